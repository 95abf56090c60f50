package pager;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.developer.iphone.newui.IntroScreenActivity;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

import ui.binding.DetailPanelBinding;

/**
 * Moves the intro's page dot along with the pager.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final DetailPanelBinding binding;
    public final IntroScreenActivity activity;

    public PageChangeCallback(DetailPanelBinding binding, IntroScreenActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        // The binding takes the four dots in id order (foureView, oneView, threeView, twoView), so
        // in page order they are divBot, divRight, divLeft, divUp.
        View[] dots = {binding.divBot, binding.divRight, binding.divLeft, binding.divUp};
        // Both colours are looked up on every page change, so a changed resource shows on the next
        // swipe.
        int selected = ContextCompat.getColor(activity, R.color.accent);
        int other = ContextCompat.getColor(activity, R.color.image_color);
        for (int i = 0; i < dots.length; i++) {
            // Exactly one dot gets the accent colour. A position outside 0..3 leaves all four dots
            // in image_color.
            dots[i].setBackgroundColor(i == position ? selected : other);
        }
    }
}
