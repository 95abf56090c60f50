package t9;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Set;

/** Guava's ImmutableSet.construct under the name the fragments call: the set of the first count elements. */
public final class ImmutableArraySet {
    private ImmutableArraySet() {
    }

    public static Set construct(int count, Object... elements) {
        // Elements past count are dropped; duplicates keep their first position; any null throws.
        return ImmutableSet.copyOf(Arrays.copyOf(elements, count));
    }
}
