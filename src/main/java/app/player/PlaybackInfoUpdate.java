package app.player;

/** media3's ExoPlayerImplInternal.PlaybackInfoUpdate, as kind 6 of app.async.TaskRunner reads it. */
public final class PlaybackInfoUpdate {
    /**
     * Counts the operations acknowledged since the last update was handed to the player.
     */
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
    public boolean hasPlayWhenReadyReason;
    public int playWhenReadyReason;
    public PlaybackState playbackState;
}
