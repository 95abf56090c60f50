package app.player;

/**
 * media3's ExoPlayerImplInternal as kind 7 of app.async.TaskRunner calls it; the app's players are
 * the real media3 ones, so no message is sent this way and delivering one does nothing.
 */
public final class PlayerInternal {
    /**
     * Returns without touching the message, so no renderer receives it.
     */
    public static void deliverMessage(PlayerMessage message) {
    }
}
