package logging;

import com.developer.iphone.newui.wallpaper.ViewWallpaperActivity;

import java.util.List;

/**
 * The companion object of the two wallpaper viewers (kind 7 for IphoneViewWallpaperActivity, 8 for
 * ViewWallpaperActivity). It holds no state of its own.
 */
public final class LogTag {
    public final int kind;
    public final int marker;

    public LogTag(int kind, int marker) {
        this.kind = kind;
        this.marker = marker;
    }

    /**
     * Hands the HD wallpaper viewer the list it pages through and the tapped position, which it
     * reads when it starts.
     */
    public final void updateWallpapers(int position, List list) {
        // The list is cleared before the copy, so the viewer pages through this list alone and not
        // rows left from an earlier tap.
        ViewWallpaperActivity.wallpapers.clear();
        ViewWallpaperActivity.wallpapers.addAll(list);
        ViewWallpaperActivity.lastPosition = position;
    }
}
