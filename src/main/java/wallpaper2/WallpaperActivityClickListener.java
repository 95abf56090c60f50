/*
 * One click-listener class serves two buttons of the wallpaper viewer, chosen by mode. Mode 0
 * closes the activity. Any other mode flips the favorite flag of the wallpaper currently shown,
 * passes the item to the view model and redraws its favorite state.
 */
package wallpaper2;

import android.view.View;

import checks.NullChecks;

import com.developer.iphone.newui.wallpaper.ViewWallpaperActivity;

import logging.LogTag;

import model.LiveDownloadState;

public final class WallpaperActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final ViewWallpaperActivity activity;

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
                LogTag companion = ViewWallpaperActivity.Companion;
                // Throws if the activity reference is null, before anything else is done.
                NullChecks.checkNotNullParameter("this$0", viewWallpaperActivity);
                viewWallpaperActivity.finish();
                return;
            }
            default: {
                LogTag companion = ViewWallpaperActivity.Companion;
                NullChecks.checkNotNullParameter("this$0", viewWallpaperActivity);
                LiveDownloadState wallpaperItem = viewWallpaperActivity.getCurrentWallpaper();
                // With no current wallpaper the click does nothing.
                if (wallpaperItem != null) {
                    // Toggle the flag, store it and refresh the screen
                    wallpaperItem.favorite ^= true;
                    // The item is passed on only after the flip, so the view model and the screen
                    // both see the new value.
                    viewWallpaperActivity.getWallpaperViewModel().toggleFavorite(wallpaperItem);
                    viewWallpaperActivity.updateFavoriteState(wallpaperItem);
                }
                return;
            }
        }
    }
}
