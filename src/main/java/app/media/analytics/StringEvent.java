package app.media.analytics;

/** An analytics event carrying a string, such as a decoder name (media3's analytics lambdas). */
public final class StringEvent {
    public final EventTime eventTime;
    public final String text;
    public final int type;

    /**
     * None of the three fields can be reassigned after construction.
     */
    public StringEvent(EventTime eventTime, String text, int type) {
        this.eventTime = eventTime;
        this.text = text;
        this.type = type;
    }
}
