package liveactions;

import android.view.View;

import com.developer.iphone.newui.live.ViewLiveWallpaperActivity;

import java.io.File;

import model.LiveDownloadState;

/**
 * The live wallpaper viewer's buttons, by kind: 0 back, 1 apply, 2 download.
 */
public final class LiveActionListener implements View.OnClickListener {
    public final ViewLiveWallpaperActivity activity;
    public final int kind;

    public LiveActionListener(ViewLiveWallpaperActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 and 1, not just 2, starts the download.
        switch (kind) {
            case 0:
                activity.onBackAction();
                return;
            case 1: {
                LiveDownloadState wallpaper = ViewLiveWallpaperActivity.currentWallpaper;
                // With no wallpaper open there is nothing to apply, so the tap is dropped.
                if (wallpaper == null) {
                    return;
                }
                // The live wallpaper plays a file on the device, so one not downloaded yet is
                // downloaded first; the next tap applies it.
                if (wallpaper.localPath.length() > 0 && new File(wallpaper.localPath).exists()) {
                    // A recorded path whose file has since been deleted counts as not downloaded,
                    // so the wallpaper is fetched again.
                    activity.applyLiveWallpaper(wallpaper.localPath);
                } else {
                    activity.startDownload();
                }
                return;
            }
            default:
                activity.startDownload();
                return;
        }
    }
}
