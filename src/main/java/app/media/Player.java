package app.media;

/** A media player (media3's Player); the copied tracker reads it as an ExoPlayerImpl. */
public interface Player {
}
