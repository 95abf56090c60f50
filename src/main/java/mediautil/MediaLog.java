package mediautil;

import androidx.media3.common.util.Log;

/** media3's Log under the name the copied code uses. */
public final class MediaLog {
    /**
     * Holds only static forwards, so nothing creates an instance.
     */
    private MediaLog() {
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
