package app.media.model;

/** A period of a timeline (media3's Timeline.Period), as the copied player code reads it. */
public final class Period {
    /**
     * Microseconds from the window's start to this period's start; defaults to 0.
     */
    public long positionInWindowUs;
}
