package media;

import androidx.media3.common.MediaItem;

/** media3's MediaItem as the live wallpaper preview builds it: the same as MediaEntry. */
public final class PlaybackItem extends MediaEntry {
    private PlaybackItem(MediaItem item) {
        super(item);
    }

    /**
     * The path goes to MediaItem.fromUri as is, the same as in MediaEntry.fromUri.
     */
    public static PlaybackItem fromPath(String path) {
        return new PlaybackItem(MediaItem.fromUri(path));
    }
}
