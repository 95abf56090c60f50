package recycler;

/** StaggeredGridLayoutManager's FullSpanItem as the copied span lookup reads it: its position. */
public final class SpanItem {
    /**
     * The adapter position of the full-span item.
     */
    public int position;
}
