/*
 * Wraps a Guava immutable copy of a list and exposes it read-only through AbstractList's get and
 * size.
 */
package app.collect;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;

/** An immutable list of windows (Guava's ImmutableList, which holds the items). */
public class WindowList extends AbstractList<Object> {
    public static final ListFactory FACTORY = WindowList::new;

    private final ImmutableList<Object> items;

    public WindowList(List<?> items) {
        // Copies the items, so later changes to the caller's list do not show here; Guava's copyOf
        // rejects null elements.
        this.items = ImmutableList.copyOf(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
