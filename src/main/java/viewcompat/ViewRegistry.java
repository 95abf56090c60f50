package viewcompat;

import java.util.WeakHashMap;

/** ViewCompat's static map of views, which the copied fragment-transition code reads. */
public final class ViewRegistry {
    /**
     * Keys are held weakly, so an entry goes once its key is not strongly reachable elsewhere.
     */
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();

    private ViewRegistry() {
    }
}
