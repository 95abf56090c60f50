package ui.binding;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds a linear layout with a tab row and a pager.
 */
public final class LinearTabPagerBinding {
    public final LinearLayout rootView;
    public final ViewPager2 pager;
    public final TabLayout tabs;

    /**
     * Tabs come before the pager in the arguments.
     */
    public LinearTabPagerBinding(LinearLayout rootView, TabLayout tabs,
                                 ViewPager2 pager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.pager = pager;
    }
}
