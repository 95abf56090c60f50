/*
 * Holds a linear root, a RecyclerView and a nested PagedContentBinding. It stores each again as
 * root, recyclerView and contentBinding, which point to the same objects.
 */
package ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import content.PagedContentBinding;

public final class LinearRecyclerBinding {
    public final LinearLayout rootView;
    public final RecyclerView list;
    /**
     * Despite its name, this field holds a nested binding, not a ViewPager2.
     */
    public final PagedContentBinding pager;

    // The names the callers read these views by.
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final PagedContentBinding contentBinding;

    public LinearRecyclerBinding(LinearLayout rootView,
                                 RecyclerView list, PagedContentBinding pager) {
        this.rootView = rootView;
        this.list = list;
        this.pager = pager;
        this.root = this.rootView;
        this.recyclerView = this.list;
        this.contentBinding = this.pager;
    }

}
