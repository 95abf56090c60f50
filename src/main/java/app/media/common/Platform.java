package app.media.common;

import android.os.Build;

/** media3's Util.SDK_INT, as the copied player code reads it. */
public final class Platform {
    /**
     * Read once when the class loads; the device's API level does not change while the app runs.
     */
    public static final int API_LEVEL = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
