package app.media.analytics;

/** An analytics event carrying an error (media3's analytics lambdas). */
public final class ErrorEvent {
    public final EventTime eventTime;
    public final Exception error;
    public final int type;

    /**
     * None of the three fields can be reassigned after construction.
     */
    public ErrorEvent(EventTime eventTime, Exception error, int type) {
        this.eventTime = eventTime;
        this.error = error;
        this.type = type;
    }
}
