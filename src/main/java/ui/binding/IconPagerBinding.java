/*
 * Holds a relative root, an image view and a ViewPager2. root and iconView are second names for
 * the first two, while pager has only its own name.
 */
package ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

public final class IconPagerBinding {
    public final RelativeLayout rootView;

    public final AppCompatImageView icon;

    public final ViewPager2 pager;

    // The names the callers read these views by.
    public final RelativeLayout root;
    public final AppCompatImageView iconView;

    public IconPagerBinding(RelativeLayout rootView, AppCompatImageView icon,
                            ViewPager2 pager) {
        this.rootView = rootView;
        this.icon = icon;
        this.pager = pager;
        this.root = this.rootView;
        this.iconView = this.icon;
    }
}
