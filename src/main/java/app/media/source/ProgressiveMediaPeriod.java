package app.media.source;

import app.media.extractor.SeekMap;

/**
 * media3's ProgressiveMediaPeriod as kind 10 of app.async.TaskRunner reads it when the extractor
 * finds the seek map; the app's players use the real media3 period, so nothing creates this kind.
 */
public class ProgressiveMediaPeriod {
    public Object streamHeaders;
    public SeekMap seekMap;
    /**
     * Starts at Long.MIN_VALUE + 1, not 0, and keeps that value until a caller assigns one.
     */
    public long durationUs = -9223372036854775807L;
    public boolean lengthKnown;
    public boolean live;
    public int dataType;
    public boolean prepared;
    public Listener listener;

    /**
     * Returns at once; no load starts from this call.
     */
    public void startLoading() {
    }

    /** Told the duration and seekability once they are known. */
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean seekable, boolean live);
    }
}
