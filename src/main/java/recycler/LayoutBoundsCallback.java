package recycler;

import android.view.View;

/**
 * The ViewBoundsCheck.Callback a RecyclerView.LayoutManager builds for one orientation (0 along x,
 * any other along y): where a child starts and ends on that axis.
 */
public final class LayoutBoundsCallback {
    public final ListLayoutManager layoutManager;
    public final int orientation;

    public LayoutBoundsCallback(ListLayoutManager layoutManager, int orientation) {
        this.layoutManager = layoutManager;
        this.orientation = orientation;
    }

    public int getChildStart(View view) {
        // Any orientation other than 0 reads the vertical axis.
        return orientation == 0 ? view.getLeft() : view.getTop();
    }

    public int getChildEnd(View view) {
        // The far edge in parent coordinates, e.g. left 10 and width 40 give 50.
        return orientation == 0 ? view.getRight() : view.getBottom();
    }
}
