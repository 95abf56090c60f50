/*
 * Holds a relative root, a TabLayout and a ViewPager2. Only the root gets a second name, root, so
 * tabs and pager are read by their own names.
 */
package ui.binding;

import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class RelativeTabPagerBinding {
    public final RelativeLayout rootView;
    public final TabLayout tabs;
    public final ViewPager2 pager;

    // The names the callers read these views by.
    public final RelativeLayout root;

    public RelativeTabPagerBinding(RelativeLayout rootView, TabLayout tabs,
                                   ViewPager2 pager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.pager = pager;
        this.root = this.rootView;
    }

}
