package loading;

import java.util.HashMap;

/** A cache of loaded resources by name. A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public final class ResourceCache {
    /**
     * A plain HashMap shared process-wide, so concurrent writers must synchronize themselves.
     */
    public static final HashMap entries = new HashMap();

    private ResourceCache() {
    }
}
