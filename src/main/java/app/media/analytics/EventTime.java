package app.media.analytics;

/** When an analytics event happened (media3's AnalyticsListener.EventTime). */
public final class EventTime {
}
