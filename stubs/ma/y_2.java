package ma;

import java.util.concurrent.ExecutorService;

/**
 * Stand-in for Firebase Crashlytics' executor holder under its R8 name (not served); no executor
 * is created.
 */
public final class y_2 {
    public static ExecutorService a;
}
