package app.downloads;

import android.content.Context;

import app.wallpaper.DownloadQueue;

import com.developer.iphone.vm.WallpaperViewModel;

/**
 * The new ringtone screen's name for the download queue.
 */
public final class DownloadHelper {
    private DownloadHelper() {
    }

    public static void start(Context context, WallpaperViewModel viewModel, DownloadRequest request) {
        // Only adds the request to DownloadQueue with the screen's view model; no download starts
        // in this method.
        DownloadQueue.add(context, viewModel, request);
    }
}
