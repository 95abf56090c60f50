package androidx.lifecycle;

/** Lifecycle.Event under its R8 name, with the events its callers send. */
public final class v_2 {
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    /**
     * Holds constants only and is never instantiated.
     */
    private v_2() {
    }
}
