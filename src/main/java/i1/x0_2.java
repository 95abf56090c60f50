package i1;

/**
 * A player's listener (media3's Player.Listener) under the name the callers use. As in media3,
 * every callback does nothing unless the listener overrides it; h is told the repeat mode.
 */
public interface x0_2 {
    default void h(int value) {
    }
}
