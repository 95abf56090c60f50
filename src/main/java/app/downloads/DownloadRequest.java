package app.downloads;

import com.developer.iphone.download.MediaDownloader;

/**
 * A ringtone waiting in the download queue: its URL and the name its file gets.
 */
public class DownloadRequest {
    public final String url;
    public final String fileName;

    public DownloadRequest(String url) {
        this.url = url;
        // The file name is fixed from the URL when the request is made.
        this.fileName = MediaDownloader.fileName(url);
    }
}
