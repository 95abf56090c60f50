/*
 * Holds a relative root and a RecyclerView, each stored twice: rootView with root, and list with
 * recyclerView, with both names pointing to the same view.
 */
package ui.binding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RelativeRecyclerViewBinding {
    public final RelativeLayout rootView;
    public final RecyclerView list;

    // The names the callers read these views by.
    public final RelativeLayout root;
    public final RecyclerView recyclerView;

    public RelativeRecyclerViewBinding(RelativeLayout rootView,
                                       RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
        this.root = this.rootView;
        this.recyclerView = this.list;
    }

}
