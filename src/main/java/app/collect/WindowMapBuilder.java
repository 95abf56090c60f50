package app.collect;

import com.google.common.collect.ImmutableMap;

/** Builds a CacheMap (Guava's ImmutableMap.Builder, which rejects a key put twice). */
public final class WindowMapBuilder {
    private final ImmutableMap.Builder<Object, Object> builder = ImmutableMap.builder();

    public WindowMapBuilder put(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public CacheMap build() {
        // Throws IllegalArgumentException if a key was put twice. A null key or value already
        // fails at put.
        return new CacheMap(builder.buildOrThrow());
    }
}
