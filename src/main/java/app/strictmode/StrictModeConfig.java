package app.strictmode;

/** Fragment strict mode's default policy holder (FragmentStrictMode). */
public final class StrictModeConfig {
    /**
     * This field is not final, so a new value is seen by every later reader.
     */
    public static StrictModePolicy defaultPolicy = new StrictModePolicy();

    private StrictModeConfig() {
    }
}
