package bounds;

/**
 * RecyclerView's ViewBoundsCheck.BoundFlags (package-private there). flags holds four 4-bit groups,
 * one per comparison: child start against parent start (bits 0-3), child start against parent end
 * (4-7), child end against parent start (8-11), child end against parent end (12-15). In each group
 * 1 accepts greater, 2 equal, 4 less; a group left 0 is not tested.
 */
public final class BoundFlags {
    public int rvStart;
    public int rvEnd;
    public int childStart;
    public int childEnd;
    public int flags;

    /**
     * All four groups must pass, so flags 0 matches any bounds.
     */
    public boolean matches() {
        return accepts(0, childStart, rvStart) && accepts(4, childStart, rvEnd)
                && accepts(8, childEnd, rvStart) && accepts(12, childEnd, rvEnd);
    }

    private boolean accepts(int shift, int child, int parent) {
        // Only the low three bits of a group count. With flags 0x3002, childStart must equal
        // rvStart and childEnd must be at least rvEnd.
        int group = (flags >> shift) & 7;
        int relation = child > parent ? 1 : child == parent ? 2 : 4;
        return group == 0 || (group & relation) != 0;
    }
}
