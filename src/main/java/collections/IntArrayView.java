/*
 * A read-only Integer list over a slice of an int array; it shares the array, so later writes to
 * the array show through.
 */
package collections;

import java.util.AbstractList;

/**
 * Guava's Ints.IntArrayAsList (private there): a list view of array[start, end).
 */
public final class IntArrayView extends AbstractList<Integer> {
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayView(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Integer get(int index) {
        // Each get boxes the element; with start 5, index 2 reads array[7].
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
