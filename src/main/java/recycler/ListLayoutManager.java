package recycler;

import android.view.View;

/**
 * RecyclerView.LayoutManager as the copied bounds check reads it: its size as fields, its padding
 * and its children.
 */
public abstract class ListLayoutManager {
    /**
     * Sizes include padding; subtract both paddings on an axis for the usable space.
     */
    public int width;
    public int height;

    public abstract int getPaddingLeft();

    public abstract int getPaddingTop();

    public abstract int getPaddingRight();

    public abstract int getPaddingBottom();

    public abstract View getChildAt(int index);
}
