package app.download;

/**
 * The downloader's callback under the name the legacy wallpaper viewer implements: onResult gets
 * what the downloader reports as onProgress.
 */
public interface DownloadCallback extends download.DownloadCallback {
    void onResult(int progress, int status, String outputPath);

    /**
     * The downloader calls onProgress, so implementers write only onResult and get the same three
     * values.
     */
    @Override
    default void onProgress(int progress, int status, String outputPath) {
        onResult(progress, status, outputPath);
    }
}
