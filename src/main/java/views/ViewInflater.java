package views;

/**
 * A static helper that R8 left only on paths that end in "throw null" (k_2 walking mediator
 * sources, which it never has); what it did is not known, so it does nothing.
 */
public final class ViewInflater {
    private ViewInflater() {
    }

    /**
     * The value is ignored, so a call has no effect.
     */
    public static void consume(Object value) {
    }

    /** Left by R8 on a path that ends in "throw null"; does nothing. */
    public static void animateScreen(Object value) {
    }
}
