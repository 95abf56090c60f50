/*
 * Handles clicks by index without starting anything; SettingsFragment attaches it with index 0 to
 * the rate row.
 */
package app.screens;

import android.view.View;

import com.developer.iphone.newui.live.ViewLiveWallpaperActivity;

import model.LiveDownloadState;

// Click listener whose actions are empty
public final class LiveWallpaperClickListener implements View.OnClickListener {
    public final int index;

    public LiveWallpaperClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 reads SettingsFragment.DEFAULT_CODE and any other index reads
        // ViewLiveWallpaperActivity.currentWallpaper; both then return.
        switch (this.index) {
            default: {
                LiveDownloadState currentWallpaper = ViewLiveWallpaperActivity.currentWallpaper;
                return;
            }
            case 0: {
                int code = SettingsFragment.DEFAULT_CODE;
                return;
            }
        }
    }
}
