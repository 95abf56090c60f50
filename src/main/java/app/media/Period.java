package app.media;

/** One period of a timeline (media3's Timeline.Period), as the copied window tracker reads it. */
public abstract class Period {
    /** Index of the ad group at or after this position in the period, or -1. */
    public abstract int getIndexOfPeriod(long positionUs);

    /**
     * Where this period starts within its window, in microseconds.
     */
    public abstract long getPositionInWindowUs();
}
