package loaders;

import com.developer.iphone.newui.iphone.IphoneViewWallpaperActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.IphoneDownloadState;

import ui.binding.NorteVexHolder;

/**
 * Receives the wallpapers of the model the iPhone viewer was opened for (kind 6) and shows them
 * from the first one.
 */
public final class WallpaperListCallback implements Function1 {
    public final IphoneViewWallpaperActivity activity;
    public final int kind;
    public final NorteVexHolder binding;

    public WallpaperListCallback(IphoneViewWallpaperActivity activity, int kind, NorteVexHolder binding) {
        this.activity = activity;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        // value must be a List of IphoneDownloadState, or a cast throws.
        List wallpapers = (List) value;
        // Clear then add, so the list holds only the new wallpapers.
        activity.wallpaperList.clear();
        activity.wallpaperList.addAll(wallpapers);
        activity.wallpaperAdapter.setItems(wallpapers);
        // An empty result leaves currentIndex and the buttons as they were.
        if (!wallpapers.isEmpty()) {
            // The pager opens on the first wallpaper, and the buttons show its state.
            activity.currentIndex = 0;
            activity.updateWallpaperStatus((IphoneDownloadState) wallpapers.get(0));
        }
        return Unit.INSTANCE;
    }
}
