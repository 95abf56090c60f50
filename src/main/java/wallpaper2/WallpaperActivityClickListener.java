package wallpaper2;

import android.view.View;

import checks.NullChecks;

import com.developer.iphone.newui.wallpaper.ViewWallpaperActivity;

import companions.ViewWallpaperCompanion;

import model.WallpaperItem;

public final class WallpaperActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final ViewWallpaperActivity activity;

    /**
     * mode picks the action in onClick: 0 closes the screen, any other value toggles the favorite
     * flag.
     */
    public WallpaperActivityClickListener(ViewWallpaperActivity activity, int n) {
        this.mode = n;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        ViewWallpaperActivity viewWallpaperActivity = this.activity;
        switch (n) {
            case 0: {
                ViewWallpaperCompanion companion = ViewWallpaperActivity.Companion;
                NullChecks.checkNotNullParameter("this$0", viewWallpaperActivity);
                viewWallpaperActivity.finish();
                return;
            }
            default: {
                ViewWallpaperCompanion companion = ViewWallpaperActivity.Companion;
                NullChecks.checkNotNullParameter("this$0", viewWallpaperActivity);
                // With no current item, nothing happens. The store is updated before the screen is
                // refreshed.
                WallpaperItem wallpaperItem = viewWallpaperActivity.getCurrentItem();
                if (wallpaperItem != null) {
                    // Toggle the flag, store it and refresh the screen
                    wallpaperItem.favorite ^= true;
                    viewWallpaperActivity.getWallpaperStore().update(wallpaperItem);
                    viewWallpaperActivity.showFavoriteState(wallpaperItem);
                }
                return;
            }
        }
    }
}
