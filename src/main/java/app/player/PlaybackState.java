package app.player;

import app.media.model.Timeline;
import app.media.source.MediaPeriodId;

/** media3's PlaybackInfo, as the copied player code reads it. */
public final class PlaybackState {
    /**
     * Both start non-null: a fresh state has an empty timeline and a content period id.
     */
    public Timeline timeline = new Timeline();
    public MediaPeriodId periodId = new MediaPeriodId();
    public long requestedPositionUs;
    public long positionUs;
}
