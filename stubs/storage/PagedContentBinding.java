package storage;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Crashlytics' FileStore (not served): the report folders, and listFiles'
 * array as a list.
 */
public final class PagedContentBinding {
    public Object rootDir;
    public Object reportsDir;
    public Object pendingDir;
    public Object nativeDir;

    public static List toList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
