package download;

/**
 * What the file downloader (com.developer.iphone.download.MediaDownloader) reports: status 1
 * progress (percent), 2 error, 3 done with the saved file's path, 4 cancelled.
 */
public interface DownloadCallback {
    /**
     * outputPath matters only when status is 3, and progress only when status is 1.
     */
    void onProgress(int progress, int status, String outputPath);
}
