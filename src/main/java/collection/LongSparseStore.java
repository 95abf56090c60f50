package collection;

import java.util.Arrays;

/**
 * androidx.collection's LongSparseArray as the copied code uses it: it writes the values and garbage
 * fields directly, which the library keeps to itself. A slot set to DELETED is dropped the next time
 * the size is asked for, as the library does.
 */
public final class LongSparseStore {
    public static final Object DELETED = new Object();

    public long[] keys = new long[0];
    public Object[] values = new Object[0];
    public boolean garbage;

    public int size() {
        // values drives the loop, so keys must be at least as long as values. Compaction keeps
        // each key with its value and keeps their order.
        if (garbage) {
            int kept = 0;
            for (int i = 0; i < values.length; i++) {
                if (values[i] != DELETED) {
                    keys[kept] = keys[i];
                    values[kept++] = values[i];
                }
            }
            keys = Arrays.copyOf(keys, kept);
            values = Arrays.copyOf(values, kept);
            garbage = false;
        }
        return values.length;
    }

    public Object valueAt(int index) {
        // Compacts first, so index counts only live slots. With values [a, DELETED, b], valueAt(1)
        // returns b.
        size();
        return values[index];
    }

    public void clear() {
        keys = new long[0];
        values = new Object[0];
        garbage = false;
    }
}
