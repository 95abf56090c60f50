package downloads;

import app.downloads.DownloadRequest;

/**
 * The legacy ringtone list's name for a queued ringtone download.
 */
public final class DownloadTask extends DownloadRequest {
    /**
     * Only the URL is given; everything else comes from the parent request.
     */
    public DownloadTask(String url) {
        super(url);
    }
}
