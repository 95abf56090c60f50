package app.media.source;

import app.media.extractor.SeekMap;

/** A seek map that reports its period's known duration instead of the map's unknown one. */
public final class DurationSeekMap implements SeekMap {
    private final ProgressiveMediaPeriod period;
    private final SeekMap seekMap;

    public DurationSeekMap(ProgressiveMediaPeriod period, SeekMap seekMap) {
        this.period = period;
        this.seekMap = seekMap;
    }

    @Override
    public long getDurationUs() {
        // Reads the period's field on each call, so a duration set later is seen here.
        return period.durationUs;
    }

    @Override
    public boolean isSeekable() {
        // Seekability still comes from the wrapped map.
        return seekMap.isSeekable();
    }
}
