package app.playback;

import app.media.Player;
import app.media.Timeline;

/** The player state the copied window tracker reads (media3's ExoPlayerImpl). */
public abstract class ExoPlayerImpl implements Player {
    public abstract Timeline getCurrentTimeline();

    public abstract int getCurrentPeriodIndex();

    public abstract boolean isPlayingAd();

    /**
     * In milliseconds; while an ad plays, this is the content position to resume at.
     */
    public abstract long getContentPosition();

    public abstract int getCurrentAdGroupIndex();

    public abstract int getCurrentAdIndexInAdGroup();
}
