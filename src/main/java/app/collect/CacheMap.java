package app.collect;

import com.google.common.collect.ImmutableMap;

/** An immutable map (Guava's ImmutableMap, which holds the entries). */
public final class CacheMap {
    public static final CacheMap EMPTY = new CacheMap(ImmutableMap.of());

    private final ImmutableMap<Object, Object> entries;

    CacheMap(ImmutableMap<Object, Object> entries) {
        this.entries = entries;
    }

    public Object get(Object key) {
        // A missing key gives null rather than throwing; a null key gives null too.
        return entries.get(key);
    }
}
