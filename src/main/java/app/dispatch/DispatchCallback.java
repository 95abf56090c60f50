package app.dispatch;

import app.wallpaper.WallpaperLoader;

import com.developer.iphone.vm.WallpaperViewModel;

import java.util.ArrayList;

/**
 * Kind 3, the only one: the result of one list check of WallpaperLoader.loadCurrentWallpaper,
 * which walks a list of keys one at a time; whatever the answer, the walk goes on to the next key.
 * Nothing in the app starts that walk.
 */
public final class DispatchCallback implements kotlin.jvm.functions.Function1 {
    public final String key;
    public final ArrayList keys;
    public final WallpaperViewModel viewModel;
    public final int kind;

    public DispatchCallback(String key, ArrayList keys, WallpaperViewModel viewModel, int kind) {
        this.key = key;
        this.keys = keys;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object isEmpty) {
        // The index moves on before the next load, whatever isEmpty says; key and kind are not
        // read.
        WallpaperLoader.currentIndex++;
        // Loads the next key with the same list and view model.
        WallpaperLoader.loadCurrentWallpaper(keys, viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
