package app.pipeline;

import java.util.HashMap;

import app.media.Timeline;
import app.model.Window;

/**
 * Analytics sink that keeps per-session playback figures (media3's MediaMetricsListener): running
 * amounts and counts keyed by the session of a window, the last load's data type, the last
 * discontinuity reason and whether a seek was seen.
 */
public class SessionState implements EventSink {
    /** Names the session a window of a timeline belongs to. */
    public interface KeyFactory {
        String createKey(Timeline timeline, Window window);
    }

    public final KeyFactory keyFactory;
    /**
     * Raw maps keyed by the string from keyFactory, with one entry per session.
     */
    public final HashMap amountByKey = new HashMap();
    public final HashMap countByKey = new HashMap();
    public Object sourceValue;
    public boolean flagged;
    public int state;

    /**
     * keyFactory decides which windows share a session, and so which figures add up together.
     */
    public SessionState(KeyFactory keyFactory) {
        this.keyFactory = keyFactory;
    }
}
