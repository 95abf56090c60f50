package app.media.extractor;

/** A stream that can't be sought, of the given duration (media3's SeekMap.Unseekable). */
public final class UnseekableSeekMap implements SeekMap {
    private final long durationUs;

    public UnseekableSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        // Always false: no duration, even a known one, makes the stream seekable.
        return false;
    }
}
