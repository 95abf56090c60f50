package app.player;

/** A message for a renderer (media3's PlayerMessage), delivered by the copied player internals. */
public final class PlayerMessage {
}
