/*
 * Holds a linear root, a TabLayout and a ViewPager2. root and tabLayout are second names for the
 * first two, and the pager has two, tabPager and viewPager.
 */
package ui.binding;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class LinearTabPagerBinding {
    public final LinearLayout rootView;
    public final ViewPager2 pager;
    public final TabLayout tabs;

    // The names the callers read these views by.
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 tabPager;
    public final ViewPager2 viewPager;

    /**
     * Takes the tabs before the pager, while the fields declare the pager first; each is assigned
     * by name, so declaration order does not matter.
     */
    public LinearTabPagerBinding(LinearLayout rootView, TabLayout tabs,
                                 ViewPager2 pager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.pager = pager;
        this.root = this.rootView;
        this.tabLayout = this.tabs;
        this.tabPager = this.pager;
        this.viewPager = this.pager;
    }
}
