package collections;

import java.util.ArrayList;
import java.util.Collection;

/** kotlin.collections' contains and plus, as the copied navigation code calls them. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static boolean contains(Iterable<?> items, Object element) {
        for (Object item : items) {
            // A null element matches a null item. There is no hashing, so the lookup is linear.
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }

    /** A new list: the collection's elements, then the iterable's. */
    public static ArrayList<Object> plus(Collection<?> first, Iterable<?> second) {
        // Neither input is changed, and duplicates are kept.
        ArrayList<Object> result = new ArrayList<>(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
