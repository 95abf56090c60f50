package ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import content.PagedContentBinding;

/**
 * Holds a layout with a toggle switch, a list and a nested content binding.
 */
public final class SwitchRecyclerBinding {
    public final LinearLayout rootView;
    public final SwitchCompat toggle;
    public final RecyclerView list;
    public final PagedContentBinding pager;

    /**
     * Every reference is stored as given, with no checks made.
     */
    public SwitchRecyclerBinding(
        LinearLayout rootView,
        SwitchCompat toggle,
        RecyclerView list,
        PagedContentBinding pager) {
        this.rootView = rootView;
        this.toggle = toggle;
        this.list = list;
        this.pager = pager;
    }

}
