package mediautil;

import androidx.media3.common.util.Util;

/** media3's Util.SDK_INT under the name the copied code reads. */
public final class MediaUtil {
    /**
     * Read once when the class loads; it is the device's API level.
     */
    public static final int sdkVersion = Util.SDK_INT;

    private MediaUtil() {
    }
}
