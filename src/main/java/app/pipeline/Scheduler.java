package app.pipeline;

import app.media.Timeline;
import app.model.Window;

/**
 * When an analytics event happened (media3's AnalyticsListener.EventTime): the timeline and the
 * window current at that moment; window is null when there is none.
 */
public class Scheduler {
    public Timeline timeline;
    /**
     * Null when no window is current, so readers check before use.
     */
    public Window window;
}
