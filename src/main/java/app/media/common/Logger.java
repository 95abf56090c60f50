package app.media.common;

import android.util.Log;

/** media3's Log, as the copied player code calls it. */
public final class Logger {
    private Logger() {
    }

    /**
     * Logs at error level along with the throwable's stack trace.
     */
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
