package com.developer.iphone.download;

import android.content.Context;
import android.os.Environment;
import android.webkit.URLUtil;

import download.DownloadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The app's file downloader; 4 is the only kind the app creates. download(url, wallpaper)
 * downloads on the calling thread (the callers start it on a worker thread) and reports to
 * callback: status 1 with the percentage as it goes, 3 with the saved file's path, 2 on an HTTP or
 * I/O error, 4 once cancelled is set. Every report but 3 carries an empty path.
 */
public final class MediaDownloader {
    public final Context context;
    public final int kind;
    // Set from the main thread to cancel; the download loop checks it between reads.
    public volatile boolean cancelled;
    public volatile DownloadCallback callback;

    public MediaDownloader(Context context, int kind) {
        // The application context, so a downloader that outlives a screen does not hold on to it.
        this.context = context.getApplicationContext();
        this.kind = kind;
    }

    /**
     * The name a download is saved under: the URL's file name, after a hash of the whole URL, since
     * wallpapers of different models or categories often share a file name.
     */
    public static String fileName(String url) {
        // Gives the hex hash of the whole URL, an underscore, then the guessed name. Two URLs that
        // end in the same file name so save to different files.
        return Integer.toHexString(url.hashCode()) + "_" + URLUtil.guessFileName(url, null, null);
    }

    /**
     * Wallpapers and live wallpapers (true) go to the app's Pictures folder, status videos (false)
     * to its Movies folder, both in the app's external files, where the callers' media scan finds
     * them. A file of the same name is replaced.
     */
    public final void download(String url, boolean wallpaper) {
        // The screens keep one downloader and never clear the flag, so each download starts afresh.
        cancelled = false;
        File folder = context.getExternalFilesDir(wallpaper ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_MOVIES);
        File file = new File(folder, fileName(url));
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Any status but 200 is reported as an error before the file is created.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                report(0, 2, "");
                return;
            }
            // This is -1 when the server sends no length.
            long length = connection.getContentLengthLong();
            try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int reported = -1;
                // The flag is checked before each read, so a cancel takes effect after at most one
                // more buffer.
                for (int count; !cancelled && (count = input.read(buffer)) != -1; ) {
                    output.write(buffer, 0, count);
                    done += count;
                    // Without a length the screens show no percentage, only the end.
                    int progress = length > 0 ? (int) (done * 100 / length) : -1;
                    // Only a rise in the whole percentage is reported, so there are at most 101
                    // reports. With no length the value stays -1 and nothing is reported.
                    if (progress > reported) {
                        reported = progress;
                        report(progress, 1, "");
                    }
                }
            }
            if (cancelled) {
                // The partial file is removed before the cancel is reported.
                file.delete();
                report(0, 4, "");
                return;
            }
            report(100, 3, file.getPath());
        } catch (IOException e) {
            // A malformed URL also lands here, since it is an IOException, so no part of a file is
            // left.
            file.delete();
            report(0, 2, "");
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void report(int progress, int status, String outputPath) {
        // Read once into a local, so a callback cleared from another thread between the check and
        // the call is never called as null.
        DownloadCallback listener = callback;
        if (listener != null) {
            listener.onProgress(progress, status, outputPath);
        }
    }
}
