package app.media.analytics;

/**
 * media3's DefaultAnalyticsCollector as the copied player code in app.async.TaskRunner's kinds 8,
 * 13 and 15 reaches it; the app's players are the real media3 ones, so no listener waits here.
 */
public class AnalyticsCollector {
    public EventTime generateEventTime() {
        return new EventTime();
    }

    /**
     * Drops every event; generateEventTime gives a new, empty EventTime on each call.
     */
    public void sendEvent(EventTime eventTime, int eventFlag, Object event) {
    }
}
