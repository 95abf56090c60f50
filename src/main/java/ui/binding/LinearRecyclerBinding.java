package ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import content.PagedContentBinding;

/**
 * Holds a linear layout with a list and a nested content binding.
 */
public final class LinearRecyclerBinding {
    public final LinearLayout rootView;
    public final RecyclerView list;
    public final PagedContentBinding pager;

    /**
     * List comes before the content binding in the arguments.
     */
    public LinearRecyclerBinding(LinearLayout rootView,
                                 RecyclerView list, PagedContentBinding pager) {
        this.rootView = rootView;
        this.list = list;
        this.pager = pager;
    }

}
