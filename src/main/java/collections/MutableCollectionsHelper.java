package collections;

import java.util.Collection;

/** kotlin.collections' addAll, with the elements first and the target second, as the copied code passes them. */
public final class MutableCollectionsHelper {
    private MutableCollectionsHelper() {
    }

    public static boolean addAll(Collection<?> elements, Collection<Object> target) {
        // Returns true if target changed; elements is left as it is.
        return target.addAll(elements);
    }
}
