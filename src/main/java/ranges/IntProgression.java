package ranges;

/** kotlin.ranges.IntProgression's bounds as fields, the way the copied code reads them. */
public class IntProgression {
    public final int first;
    public final int last;

    /**
     * Bounds are stored as given, with no check that first <= last.
     */
    public IntProgression(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
