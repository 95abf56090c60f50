package app.events;

import androidx.media3.common.util.Util;

/** media3's time conversions under the name the copied trackers call. */
public final class TimeUtil {
    private TimeUtil() {
    }

    /**
     * Milliseconds to microseconds: 5 ms returns 5000 us.
     */
    public static long toUs(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
