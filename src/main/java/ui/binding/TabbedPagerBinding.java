/*
 * Holds a linear root, a TabLayout, a nested PagedContentBinding and a ViewPager2. Only the root
 * and the nested binding have second names, root and pageBinding.
 */
package ui.binding;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import content.PagedContentBinding;

public final class TabbedPagerBinding {
    public final LinearLayout rootView;
    public final TabLayout tabs;

    /**
     * This is a nested binding, aliased as pageBinding, while tabs and pager are read only by
     * their own names.
     */
    public final PagedContentBinding tab;

    public final ViewPager2 pager;

    // The names the callers read these views by.
    public final LinearLayout root;
    public final PagedContentBinding pageBinding;

    public TabbedPagerBinding(
        LinearLayout rootView,
        TabLayout tabs,
        PagedContentBinding tab,
        ViewPager2 pager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.tab = tab;
        this.pager = pager;
        this.root = this.rootView;
        this.pageBinding = this.tab;
    }

}
