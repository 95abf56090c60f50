package app.downloads;

import com.bumptech.glide.manager.t_2;

/**
 * A ringtone waiting in the download queue: its URL and the name its file gets.
 */
public class DownloadRequest {
    public final String url;
    public final String fileName;

    public DownloadRequest(String url) {
        this.url = url;
        this.fileName = t_2.fileName(url);
    }
}
