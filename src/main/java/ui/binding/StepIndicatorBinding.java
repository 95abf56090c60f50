/*
 * Holds a linear root, three steps each made of a container, an icon and a label, a nested
 * PagedContentBinding and a ViewPager2. The constructor stores the arguments and then gives them
 * tab names, so one view can be read under two names.
 */
package ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import content.PagedContentBinding;

public final class StepIndicatorBinding {
    public final LinearLayout rootView;
    public final ViewPager2 pager;
    public final LinearLayout stepTwo;
    public final TextView labelOne;
    public final TextView labelThree;
    public final PagedContentBinding content;
    public final TextView labelTwo;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconTwo;
    public final LinearLayout stepThree;
    public final LinearLayout stepOne;

    // The names the callers read these views by.
    public final LinearLayout root;
    public final ViewPager2 viewPager;
    // MainActivity2's names: the three tabs (home, favourites, more) with their icons and
    // captions, and the top bar.
    public final LinearLayout homeTab;
    public final AppCompatImageView homeIcon;
    public final TextView homeText;
    public final LinearLayout favoriteTab;
    public final AppCompatImageView favoriteIcon;
    public final TextView favoriteText;
    public final LinearLayout moreTab;
    public final AppCompatImageView moreIcon;
    public final TextView moreText;
    public final PagedContentBinding toolbar;
    public final PagedContentBinding header;

    /**
     * Arguments come in groups of icon, container and label for steps one, two and three, then
     * content and pager. Same-typed arguments can be swapped without a compile error.
     */
    public StepIndicatorBinding(
        LinearLayout rootView,
        AppCompatImageView iconOne,
        LinearLayout stepOne,
        TextView labelOne,
        AppCompatImageView iconTwo,
        LinearLayout stepTwo,
        TextView labelTwo,
        AppCompatImageView iconThree,
        LinearLayout stepThree,
        TextView labelThree,
        PagedContentBinding content,
        ViewPager2 pager) {
        this.rootView = rootView;
        this.iconOne = iconOne;
        this.stepOne = stepOne;
        this.labelOne = labelOne;
        this.iconTwo = iconTwo;
        this.stepTwo = stepTwo;
        this.labelTwo = labelTwo;
        this.iconThree = iconThree;
        this.stepThree = stepThree;
        this.labelThree = labelThree;
        this.content = content;
        this.pager = pager;
        this.root = this.rootView;
        this.viewPager = this.pager;
        // The home tab is step two, not step one: homeTab, homeIcon and homeText take the second
        // group, favorite takes the first group and more takes the third.
        this.homeTab = stepTwo;
        this.homeIcon = iconTwo;
        this.homeText = labelTwo;
        this.favoriteTab = stepOne;
        this.favoriteIcon = iconOne;
        this.favoriteText = labelOne;
        this.moreTab = stepThree;
        this.moreIcon = iconThree;
        this.moreText = labelThree;
        // toolbar and header are both the one content binding, so changes through either name
        // affect the same nested layout.
        this.toolbar = content;
        this.header = content;
    }

}
