/*
 * A one-argument Kotlin function that, when invoked with true, starts a database read chosen by
 * its index and hands the result to a WallpaperDataListener for the view model. Index 0 calls
 * WallpaperLoader.queryAllWallpapers, 1 reads audioData, 2 reads myShorts and any other value
 * reads _liveWallpaper; false does nothing.
 */
package app.wallpaper;

import com.developer.iphone.vm.WallpaperViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class WallpaperCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in handleResult; values outside 0 to 2 go to the default branch.
     */
    public final int index;
    public final WallpaperViewModel viewModel;

    public WallpaperCallback(WallpaperViewModel viewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = viewModel;
    }

    /**
     * Each request is a single-value listen, so the listener receives one snapshot and is not kept
     * for later changes.
     */
    public final void handleResult(boolean z) {
        WallpaperViewModel wallpaperViewModel = viewModel;

        switch (index) {
            case 0:
                if (z) {
                    WallpaperLoader.queryAllWallpapers(wallpaperViewModel);
                }
                break;

            case 1:
                if (z) {
                    // The listener's second argument differs by branch: audio uses 2, shorts 4 and
                    // live wallpaper 1, while queryAllWallpapers uses 3.
                    va.FirebaseDatabase.getInstance().getReference()
                            .child("audioData")
                            .addListenerForSingleValueEvent(new WallpaperDataListener(wallpaperViewModel, 2));
                }
                break;

            case 2:
                if (z) {
                    va.FirebaseDatabase.getInstance().getReference()
                            .child("myShorts")
                            .addListenerForSingleValueEvent(new WallpaperDataListener(wallpaperViewModel, 4));
                }
                break;

            default:
                if (z) {
                    va.FirebaseDatabase.getInstance().getReference()
                            .child("_liveWallpaper")
                            .addListenerForSingleValueEvent(new WallpaperDataListener(wallpaperViewModel, 1));
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch does the same unboxing cast and returns Unit, so a null or non-Boolean
        // argument fails at the cast.
        switch (index) {
            case 0: {
                handleResult((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 1: {
                handleResult((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 2: {
                handleResult((Boolean) obj);
                return Unit.INSTANCE;
            }
            default: {
                handleResult((Boolean) obj);
                return Unit.INSTANCE;
            }
        }
    }
}
