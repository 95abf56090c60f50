package config;

/** A library constant read by an unreachable branch. A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public final class StaticConfig {
    /**
     * Not final: it is 0 until something assigns it.
     */
    public static int value;

    private StaticConfig() {
    }
}
