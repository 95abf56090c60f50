package jobs;

import com.developer.iphone.vm.WallpaperViewModel;

import kotlin.coroutines.Continuation;

import model.IphoneDownloadState;

/**
 * The iPhone viewer's favourite button: ToggleFavoriteWork on the wallpaper's WallpaperData row.
 */
public final class FavoriteToggleBlock extends ToggleFavoriteWork {
    public FavoriteToggleBlock(WallpaperViewModel viewModel, IphoneDownloadState item, Continuation completion) {
        // Passes the iPhone item through, so ToggleFavoriteWork picks the kind 7 WallpaperData
        // update.
        super(viewModel, item, completion);
    }
}
