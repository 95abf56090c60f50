package app.pipeline;

/** A listener of the player's analytics events (media3's AnalyticsListener); the events only check it is there. */
public interface EventSink {
}
