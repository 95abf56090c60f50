package app.playback;

/** A playback status passed to an analytics event (not kept). */
public interface PlaybackStatus {
}
