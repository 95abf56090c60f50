package app.media;

/** The playback timeline the copied media3 trackers query (media3's Timeline). */
public abstract class Timeline {
    public abstract boolean isEmpty();

    public abstract Object getUid(int periodIndex);

    /**
     * As in media3, fills the period passed in for periodIndex and returns it, so no new object is
     * made.
     */
    public abstract Period getPeriod(int periodIndex, Period period);

    /** Index of the period with this uid, or -1 when the timeline has none. */
    public abstract int getIndexOfPeriod(Object uid);
}
