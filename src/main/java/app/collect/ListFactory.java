package app.collect;

import java.util.List;

/** Makes an immutable WindowList of the given items. */
public interface ListFactory {
    /**
     * WindowList::new implements this and copies the items into a new list.
     */
    WindowList create(List<?> items);
}
