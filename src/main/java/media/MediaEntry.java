package media;

import androidx.media3.common.MediaItem;

/**
 * media3's MediaItem as the status page builds it (MediaItem is final, so this holds one): the
 * video to play, from a file path or a URL.
 */
public class MediaEntry {
    public final MediaItem item;

    protected MediaEntry(MediaItem item) {
        this.item = item;
    }

    /**
     * Each call wraps a new MediaItem; the uri may be a file path or a URL.
     */
    public static MediaEntry fromUri(String uri) {
        return new MediaEntry(MediaItem.fromUri(uri));
    }
}
