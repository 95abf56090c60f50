package loader;

import com.developer.iphone.download.MediaDownloader;
import com.developer.iphone.newui.wallpaper.ViewWallpaperActivity;

import model.LiveDownloadState;

/**
 * The HD wallpaper viewer's download, the counterpart of app.wallpaper.ui.ApplyFlagLambda for
 * ViewWallpaperActivity: run through TaskRunner off the click thread, the viewer's downloader
 * fetches the wallpaper and reports its progress to the screen. Kind 1 is Apply's download: the
 * loading flag makes the finished download open the "set as" sheet.
 */
public final class WallpaperDownloadTask implements Runnable {
    public final ViewWallpaperActivity activity;
    public final MediaDownloader requestTracker;
    public final LiveDownloadState wallpaperItem;
    public final int kind;

    public WallpaperDownloadTask(ViewWallpaperActivity activity, MediaDownloader requestTracker, LiveDownloadState wallpaperItem, int kind) {
        this.activity = activity;
        this.requestTracker = requestTracker;
        this.wallpaperItem = wallpaperItem;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Set before the download starts so the finished download sees it. Any kind but 1 clears
        // it, so a plain download never opens the sheet.
        activity.loading = kind == 1;
        // Reads the url when the task runs, not when it is built.
        requestTracker.download(wallpaperItem.url, true);
    }
}
