package ads;

/**
 * The exit ad of the new main screen: the screen drops the request in progress when the app
 * closes, and clears the flag that would keep a later request from starting.
 */
public final class ExitAdManager {
    /**
     * Left true after a dropped request, it would keep every later exit ad request from starting.
     */
    public boolean isLoading;
    public Loader currentLoader;

    /** A request in progress, and the manager it belongs to. */
    public static final class Loader {
        public final ExitAdManager owner;

        public Loader(ExitAdManager owner) {
            this.owner = owner;
        }
    }
}
