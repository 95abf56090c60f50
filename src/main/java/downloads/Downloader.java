package downloads;

import android.content.Context;

import app.wallpaper.DownloadQueue;

import com.developer.iphone.vm.WallpaperViewModel;

import java.util.ArrayList;

/**
 * The legacy ringtone list's name for the download queue; pending is the queue's list.
 */
public final class Downloader {
    /**
     * This is the same list object as the queue's, so a change made through either name shows in
     * both.
     */
    public static final ArrayList pending = DownloadQueue.items;

    private Downloader() {
    }

    public static void enqueue(Context context, WallpaperViewModel viewModel, DownloadTask task) {
        DownloadQueue.add(context, viewModel, task);
    }
}
