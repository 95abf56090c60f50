package app.media.source;

/** Identifies a media period (media3's MediaPeriodId); the copied player code reads these. */
public final class MediaPeriodId {
    public Object periodUid;

    public boolean isAd() {
        // Always false: every id here names content, never an ad.
        return false;
    }
}
