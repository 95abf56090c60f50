package jobs;

import com.developer.iphone.newui.live.ViewLiveWallpaperActivity;

import model.LiveDownloadState;

/**
 * The live wallpaper viewer's download (kind 24), run on its own thread: the viewer's downloader
 * reports the percentage and the saved file to the screen as it goes.
 */
public final class BackgroundJob implements Runnable {
    public final ViewLiveWallpaperActivity activity;
    public final int kind;
    public final LiveDownloadState wallpaper;

    public BackgroundJob(ViewLiveWallpaperActivity activity, int kind, LiveDownloadState wallpaper) {
        this.activity = activity;
        this.kind = kind;
        this.wallpaper = wallpaper;
    }

    @Override
    public final void run() {
        // Reads the url when the job runs, not when it is built. Progress and the saved file reach
        // the screen through the activity's downloader.
        activity.videoDownloader.download(wallpaper.url, true);
    }
}
