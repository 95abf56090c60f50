package app.player;

import android.view.Surface;

import app.media.model.Period;
import app.media.model.VideoSize;

import java.util.ArrayList;
import java.util.List;

/**
 * media3's ExoPlayerImpl as the copied code in app.async.TaskRunner's kinds 6, 8 and 13-16 reads
 * it. The app plays through the real media3 player; nothing creates those kinds.
 */
public class PlayerImpl {
    public Object analyticsCollector;
    public VideoSize videoSize;
    public final Listeners listeners = new Listeners();
    public int pendingOperationAcks;
    public int pendingDiscontinuityReason;
    public boolean pendingDiscontinuity;
    public int pendingPlayWhenReadyReason;
    public PlaybackState playbackState = new PlaybackState();
    public int maskingWindowIndex;
    /**
     * In milliseconds, unlike the microsecond positions held in playbackState.
     */
    public long maskingWindowPositionMs;
    public final List<MediaSourceHolder> mediaSourceHolders = new ArrayList<>();
    public final Period period = new Period();

    /**
     * Ignores the surface; nothing draws to it.
     */
    public void setSurface(Surface surface) {
    }

    /** Takes the new state; there are no listeners here to tell of the change. */
    public void updatePlaybackState(PlaybackState state, int timelineChangeReason, int playWhenReadyReason,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs,
            int ignoredMediaItemTransitionReason, boolean repeatCurrentMediaItem) {
        // Only the state is kept; every other argument is ignored, and no listener hears of the
        // change.
        this.playbackState = state;
    }

    /** media3's ListenerSet: sends an event to the player's listeners (none here). */
    public static final class Listeners {
        /**
         * Drops the event.
         */
        public void sendEvent(int eventFlag, Object event) {
        }
    }
}
