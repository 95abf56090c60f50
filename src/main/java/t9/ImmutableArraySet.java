package t9;

import java.util.Set;

/** Guava's ImmutableSet.construct under the name the fragments call. */
public final class ImmutableArraySet {
    private ImmutableArraySet() {
    }

    public static Set construct(int count, Object... elements) {
        return x0_2.t(count, elements);
    }
}
