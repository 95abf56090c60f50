package k1;

/**
 * media3's CueGroup under its R8 name, as a parameter of i1.x0_2's cue callback. Only the copied
 * callbacks name it and the player never passes one, so it holds nothing.
 */
public final class c_2 {
    /**
     * No instance can exist, so the cue callback only sees null.
     */
    private c_2() {
    }
}
