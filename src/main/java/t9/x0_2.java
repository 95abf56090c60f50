package t9;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Guava's ImmutableSet under its R8 name: t(n, elements) is its construct(n, elements), the set
 * of the first n elements.
 */
public final class x0_2 extends AbstractSet {
    public final ImmutableSet set;

    private x0_2(ImmutableSet set) {
        this.set = set;
    }

    public static x0_2 t(int count, Object... elements) {
        return new x0_2(ImmutableSet.copyOf(Arrays.copyOf(elements, count)));
    }

    @Override
    public Iterator iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
