package recycler;

import java.util.Collections;
import java.util.List;

/**
 * The list an adapter shows (AsyncListDiffer's current list), kept by ListAdapterBase as it
 * changes.
 */
public final class ListDiffer {
    /**
     * Starts as an immutable empty list, so it is not null before the first update.
     */
    public List currentList = Collections.emptyList();
}
