package download;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Completion listener of the media scan that puts a downloaded file in the gallery. Nothing waits
 * for the scan, so the result is dropped.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * Path and uri are ignored; a failed scan passes a null uri.
     */
    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
