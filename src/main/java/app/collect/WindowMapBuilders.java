package app.collect;

/** Starts a WindowMapBuilder (Guava's ImmutableMap.builder()). */
public final class WindowMapBuilders {
    private WindowMapBuilders() {
    }

    public static WindowMapBuilder create() {
        // A new builder each call; builders are never shared between callers.
        return new WindowMapBuilder();
    }
}
