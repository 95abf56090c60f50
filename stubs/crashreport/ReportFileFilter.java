package crashreport;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Stand-in for Firebase Crashlytics' report file filter (not served): every file counts.
 */
public final class ReportFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return true;
    }
}
