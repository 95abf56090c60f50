package storage;

import java.io.File;
import java.util.List;

/**
 * Stand-in for Firebase Crashlytics' report persistence (not served).
 */
public final class ReportStore {
    public PagedContentBinding files;

    public static void deleteAll(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
