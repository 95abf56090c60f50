package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import com.developer.iphone.newui.MainActivity2;

/**
 * A page listener R8 placed in this package; kind 2, the only kind the app creates, keeps the new
 * main screen's bottom tabs in step with its pager.
 */
public final class b_2 extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final MainActivity2 activity;

    public b_2(int kind, MainActivity2 activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        // kind is ignored; currentTab is set first so the colour refresh follows the selected
        // page.
        activity.currentTab = position;
        activity.updateTabColors();
    }
}
