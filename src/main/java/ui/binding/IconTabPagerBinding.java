/*
 * Holds a relative root, a ViewPager2 and an image view, each also reachable by a second name:
 * root, historyViewPager and fileDownloader.
 */
package ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

public final class IconTabPagerBinding {
    public final RelativeLayout rootView;

    public final ViewPager2 pager;

    public final AppCompatImageView icon;

    // The names the callers read these views by.
    public final RelativeLayout root;
    public final ViewPager2 historyViewPager;
    public final AppCompatImageView fileDownloader;

    public IconTabPagerBinding(RelativeLayout rootView, AppCompatImageView icon,
                               ViewPager2 pager) {
        this.rootView = rootView;
        this.icon = icon;
        this.pager = pager;
        this.root = this.rootView;
        // historyViewPager is the pager argument and fileDownloader is the image view argument,
        // not separate views.
        this.historyViewPager = this.pager;
        this.fileDownloader = this.icon;
    }

}
