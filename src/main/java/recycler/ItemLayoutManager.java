package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.LayoutManager as the copied scroll helpers in MiscUtil call it: getPosition is static
 * there, so this can't be the real class; it reads the position from the view's layout params the
 * way the real one does.
 */
public abstract class ItemLayoutManager {
    public abstract int getChildCount();

    public static int getPosition(View view) {
        // Throws ClassCastException if the view's params are not RecyclerView.LayoutParams, e.g.
        // for a view outside any RecyclerView.
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
