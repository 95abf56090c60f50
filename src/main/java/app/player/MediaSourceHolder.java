package app.player;

import app.media.model.Timeline;

/** media3's MediaSourceList.MediaSourceHolder: a playlist item and its timeline. */
public final class MediaSourceHolder {
    /**
     * The timeline of this playlist item; PlaylistTimeline keeps one per item.
     */
    public Timeline timeline;
}
