package ranges;

/** kotlin.ranges.IntRange: first..last, both included. */
public final class IntRange extends IntProgression {
    /**
     * IntRange(3, 5) covers 3, 4 and 5, because both ends count.
     */
    public IntRange(int first, int last) {
        super(first, last);
    }
}
