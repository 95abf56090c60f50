package app.player;

import app.media.model.Timeline;

/** media3's PlaylistTimeline: one child timeline per playlist item. */
public final class PlaylistTimeline extends Timeline {
    /**
     * Starts as an empty array, so loops over it run zero times until one is assigned.
     */
    public Timeline[] timelines = new Timeline[0];
}
