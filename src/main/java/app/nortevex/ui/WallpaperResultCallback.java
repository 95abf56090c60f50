package app.nortevex.ui;

import com.developer.iphone.frag.ViewWallpaperFragment;

import app.binding.ItemStateViewModel;
import app.download.DownloadCallback;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import ui.binding.ViewWallpaperBinding;

/**
 * Bridges download results back to the view screen; the result may arrive off the main thread, so
 * all handling is posted to the UI thread.
 */
public final class WallpaperResultCallback implements DownloadCallback {
    public final ViewWallpaperFragment fragment;
    public final ViewWallpaperBinding binding;
    public final ItemStateViewModel wallpapers;
    public final LongRef onLoaded;
    public final ObjectRef onFailed;

    public WallpaperResultCallback(ViewWallpaperFragment fragment, ViewWallpaperBinding binding, ItemStateViewModel wallpapers, LongRef onLoaded, ObjectRef onFailed) {
        this.fragment = fragment;
        this.binding = binding;
        this.wallpapers = wallpapers;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public final void onResult(int itemIndex, int itemId, String actionType) {
        // Item index, id and action type are forwarded unchanged, together with the captured views
        // and callbacks.
        fragment.requireActivity().runOnUiThread(new DownloadProgressTask(
                itemId,
                binding,
                fragment,
                wallpapers,
                actionType,
                onLoaded,
                onFailed,
                itemIndex
        ));
    }
}
