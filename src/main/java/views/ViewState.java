package views;

import java.util.WeakHashMap;

/**
 * ViewCompat's view-property-animator map, which its copy in ViewUtils reads at class setup.
 */
public final class ViewState {
    /**
     * Raw, weak-keyed map; an entry goes once its key is otherwise unreachable.
     */
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewState() {
    }
}
