package i1;

/**
 * media3's Player under its R8 name, as a parameter of x0_2's listener callbacks. Only the copied
 * callbacks name it and the player never passes one, so it holds nothing.
 */
public final class v0_2 {
    /**
     * No instance can exist, so callbacks taking one only see null.
     */
    private v0_2() {
    }
}
