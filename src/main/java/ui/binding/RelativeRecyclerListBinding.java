/*
 * Holds a relative root, a nested PagedContentBinding and a RecyclerView, each also stored as
 * root, contentBinding or recyclerView pointing to the same object.
 */
package ui.binding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import content.PagedContentBinding;

public final class RelativeRecyclerListBinding {
    public final RelativeLayout rootView;
    public final PagedContentBinding pager;
    public final RecyclerView list;

    // The names the callers read these views by.
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final PagedContentBinding contentBinding;

    /**
     * Takes the list before the pager, although the fields declare pager first; each is assigned
     * by name, and pager is a nested binding, not a view.
     */
    public RelativeRecyclerListBinding(RelativeLayout rootView,
                                       RecyclerView list, PagedContentBinding pager) {
        this.rootView = rootView;
        this.list = list;
        this.pager = pager;
        this.root = this.rootView;
        this.recyclerView = this.list;
        this.contentBinding = this.pager;
    }

}
