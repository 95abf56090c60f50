package app.player;

/** media3's ExoPlayerImpl.ComponentListener: the player whose events it forwards. */
public final class PlayerListener {
    /**
     * The player whose events this listener forwards; null until assigned.
     */
    public PlayerImpl player;
}
