package ui.binding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import content.PagedContentBinding;

/**
 * Holds a relative layout with a list and a nested content binding.
 */
public final class RelativeRecyclerBinding {
    public final RelativeLayout rootView;
    public final RecyclerView list;
    public final PagedContentBinding pager;

    /**
     * List comes before the content binding in the arguments.
     */
    public RelativeRecyclerBinding(RelativeLayout rootView,
                                   RecyclerView list, PagedContentBinding pager) {
        this.rootView = rootView;
        this.list = list;
        this.pager = pager;
    }

}
