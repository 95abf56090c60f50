package app.media.extractor;

/** Where a stream can be sought (media3's SeekMap), as the copied media period reads it. */
public interface SeekMap {
    /**
     * Stream length in microseconds, as the extractor reports it.
     */
    long getDurationUs();

    boolean isSeekable();
}
