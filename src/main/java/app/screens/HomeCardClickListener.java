/*
 * Opens one of the home screen's five sections when its card is tapped. HomeFragment creates one
 * listener per card, each with an index from 0 to 4 and the shared binding. onClick picks the
 * target activity by index and builds an explicit intent from the host's activity. It passes that
 * intent with the tapped card to HomeFragment.launchWithAnimation, which animates the card before
 * the screen starts.
 */
package app.screens;

import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.developer.iphone.newui.iphone.CategoryActivity;
import com.developer.iphone.newui.live.LiveWallpaperActivity;
import com.developer.iphone.newui.ringtone.RingtoneActivity;
import com.developer.iphone.newui.status.StatusActivity;
import com.developer.iphone.newui.wallpaper.HDWallpaperActivity;

import ui.binding.NewHomeBinding;
import util.NullChecks;

public final class HomeCardClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 HD wallpapers, 1 categories, 2 status, 3 ringtones,
     * anything else live wallpapers.
     */
    public final int index;
    public final HomeFragment host;
    /**
     * Shared by all five listeners; onClick reads the card to animate from it rather than from the
     * clicked view.
     */
    public final NewHomeBinding binding;

    public HomeCardClickListener(HomeFragment host, NewHomeBinding binding, int index) {
        this.index = index;
        this.host = host;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        final int index = this.index;
        final NewHomeBinding binding = this.binding;
        final HomeFragment host = this.host;
        switch (index) {
            // Catches index 4 as set by HomeFragment and any value outside 0 to 3, so an
            // unexpected index still opens the live wallpaper screen.
            default: {
                int code = HomeFragment.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", host);
                NullChecks.checkNotNullParameter("$this_apply", binding);
                // requireActivity throws if the fragment is no longer attached, so no intent is
                // built or started then.
                final Intent intent4 = new Intent(host.requireActivity(), LiveWallpaperActivity.class);
                final CardView liveWallpaperLayout = binding.liveWallpaperLayout;
                NullChecks.checkNotNullExpressionValue("liveWallpaperLayout", liveWallpaperLayout);
                // The animated card comes from the binding, so it always matches the index even if
                // the listener sits on another view.
                host.launchWithAnimation(intent4, liveWallpaperLayout);
                break;
            }
            // Index 3, the ringtone card, animates ringtoneLayout and opens RingtoneActivity.
            case 3: {
                int code = HomeFragment.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", host);
                NullChecks.checkNotNullParameter("$this_apply", binding);
                final Intent intent = new Intent(host.requireActivity(), RingtoneActivity.class);
                final CardView ringtoneLayout = binding.ringtoneLayout;
                NullChecks.checkNotNullExpressionValue("ringtoneLayout", ringtoneLayout);
                host.launchWithAnimation(intent, ringtoneLayout);
                break;
            }
            case 2: {
                int code = HomeFragment.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", host);
                NullChecks.checkNotNullParameter("$this_apply", binding);
                final Intent intent2 = new Intent(host.requireActivity(), StatusActivity.class);
                final CardView statusLayout = binding.statusLayout;
                NullChecks.checkNotNullExpressionValue("statusLayout", statusLayout);
                host.launchWithAnimation(intent2, statusLayout);
                break;
            }
            // Index 1 belongs to norteVexLayout and opens CategoryActivity.
            case 1: {
                int code = HomeFragment.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", host);
                NullChecks.checkNotNullParameter("$this_apply", binding);
                final Intent intent3 = new Intent(host.requireActivity(), CategoryActivity.class);
                final CardView norteVexLayout = binding.norteVexLayout;
                NullChecks.checkNotNullExpressionValue("norteVexLayout", norteVexLayout);
                host.launchWithAnimation(intent3, norteVexLayout);
                break;
            }
            case 0: {
                int code = HomeFragment.DEFAULT_CODE;
                NullChecks.checkNotNullParameter("this$0", host);
                NullChecks.checkNotNullParameter("$this_apply", binding);
                final Intent intent5 = new Intent(host.requireActivity(), HDWallpaperActivity.class);
                final CardView hdWallpaperLayout = binding.hdWallpaperLayout;
                NullChecks.checkNotNullExpressionValue("hdWallpaperLayout", hdWallpaperLayout);
                host.launchWithAnimation(intent5, hdWallpaperLayout);
                break;
            }
        }
    }
}
