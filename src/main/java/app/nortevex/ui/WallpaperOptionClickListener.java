/*
 * Handles a tap on one option of a TrackingBottomSheetDialog for a viewed wallpaper. It closes the
 * dialog, then calls the fragment's applyWallpaper with the file path and a target number. Options
 * 0 and 1 pass their own value; any other value passes 2.
 */
package app.nortevex.ui;

import android.view.View;

import com.developer.iphone.frag.ViewWallpaperFragment;
import s8.TrackingBottomSheetDialog;

public final class WallpaperOptionClickListener implements View.OnClickListener {

    public final  int option;
    public final TrackingBottomSheetDialog dialog;
    public final ViewWallpaperFragment fragment;
    /**
     * The path is captured when the listener is created, so later changes elsewhere don't affect
     * which file is applied.
     */
    public final String localPath;
    public WallpaperOptionClickListener(TrackingBottomSheetDialog  dialog, ViewWallpaperFragment fragment, String localPath, int option) {
        this.dialog=dialog;
        this.localPath=localPath;
        this.option=option;
        this.fragment=fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0:
                // Each branch dismisses first, so the sheet is closed even if applyWallpaper
                // throws.
                this.dialog.dismiss();
                this.fragment.applyWallpaper(this.localPath, 0);
                break;
            case 1:
                this.dialog.dismiss();
                this.fragment.applyWallpaper(this.localPath, 1);
                break;
            // For example, option 5 also applies with 2; only 0 and 1 choose another target.
            default:
                this.dialog.dismiss();
                this.fragment.applyWallpaper(this.localPath, 2);
        }

    }
}
