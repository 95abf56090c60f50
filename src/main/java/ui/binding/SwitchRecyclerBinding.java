/*
 * Holds a linear root, a SwitchCompat, a RecyclerView and a nested PagedContentBinding, each also
 * stored under a second name: root, toggleSwitch, recyclerView and contentBinding.
 */
package ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import content.PagedContentBinding;

public final class SwitchRecyclerBinding {
    public final LinearLayout rootView;
    public final SwitchCompat toggle;
    public final RecyclerView list;
    /**
     * Despite its name, this field holds a nested binding, not a pager view; contentBinding points
     * to the same object.
     */
    public final PagedContentBinding pager;

    // The names the callers read these views by.
    public final LinearLayout root;
    public final SwitchCompat toggleSwitch;
    public final RecyclerView recyclerView;
    public final PagedContentBinding contentBinding;

    public SwitchRecyclerBinding(
        LinearLayout rootView,
        SwitchCompat toggle,
        RecyclerView list,
        PagedContentBinding pager) {
        this.rootView = rootView;
        this.toggle = toggle;
        this.list = list;
        this.pager = pager;
        this.root = this.rootView;
        this.toggleSwitch = this.toggle;
        this.recyclerView = this.list;
        this.contentBinding = this.pager;
    }

}
