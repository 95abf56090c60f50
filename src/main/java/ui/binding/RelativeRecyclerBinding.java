/*
 * Holds a relative root, a RecyclerView and a nested PagedContentBinding, each also stored as
 * root, recyclerView or contentBinding pointing to the same object.
 */
package ui.binding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import content.PagedContentBinding;

public final class RelativeRecyclerBinding {
    public final RelativeLayout rootView;
    public final RecyclerView list;
    /**
     * Despite its name, this field holds a nested binding rather than a pager view.
     */
    public final PagedContentBinding pager;

    // The names the callers read these views by.
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final PagedContentBinding contentBinding;

    public RelativeRecyclerBinding(RelativeLayout rootView,
                                   RecyclerView list, PagedContentBinding pager) {
        this.rootView = rootView;
        this.list = list;
        this.pager = pager;
        this.root = this.rootView;
        this.recyclerView = this.list;
        this.contentBinding = this.pager;
    }

}
