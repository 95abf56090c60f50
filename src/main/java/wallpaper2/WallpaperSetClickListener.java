/*
 * Click listener for three choices in a bottom sheet. Every mode dismisses the sheet and then asks
 * the activity to apply the wallpaper at localPath, passing 0 for mode 0, 1 for mode 1 and 2 for
 * any other mode. The three branches differ only in that number.
 */
package wallpaper2;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import checks.NullChecks;

import com.developer.iphone.newui.wallpaper.ViewWallpaperActivity;

import logging.LogTag;

import sheet.SheetDialog;

public final class WallpaperSetClickListener implements View.OnClickListener {
    public final int mode;
    public final SheetDialog sheet;
    public final ViewWallpaperActivity activity;
    public final String localPath;

    /**
     * The mode picks the value handed to applyWallpaper; any value other than 0 or 1 acts as 2.
     */
    public WallpaperSetClickListener(SheetDialog sheet, ViewWallpaperActivity activity, String string, int n) {
        this.mode = n;
        this.sheet = sheet;
        this.activity = activity;
        this.localPath = string;
    }

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        String string = this.localPath;
        ViewWallpaperActivity viewWallpaperActivity = this.activity;
        AppCompatDialog bottomSheetDialog = this.sheet;
        switch (n) {
            case 0: {
                LogTag companion = ViewWallpaperActivity.Companion;
                // Each branch checks all three captured values for null first, so a null value
                // throws before the sheet is dismissed.
                NullChecks.checkNotNullParameter("$bottomSheetDialog", bottomSheetDialog);
                NullChecks.checkNotNullParameter("this$0", viewWallpaperActivity);
                NullChecks.checkNotNullParameter("$localPath", string);
                // The sheet is dismissed before applyWallpaper is called, in every branch.
                bottomSheetDialog.dismiss();
                viewWallpaperActivity.applyWallpaper(string, 0);
                return;
            }
            case 1: {
                LogTag companion = ViewWallpaperActivity.Companion;
                NullChecks.checkNotNullParameter("$bottomSheetDialog", bottomSheetDialog);
                NullChecks.checkNotNullParameter("this$0", viewWallpaperActivity);
                NullChecks.checkNotNullParameter("$localPath", string);
                bottomSheetDialog.dismiss();
                viewWallpaperActivity.applyWallpaper(string, 1);
                return;
            }
            default: {
                LogTag companion = ViewWallpaperActivity.Companion;
                NullChecks.checkNotNullParameter("$bottomSheetDialog", bottomSheetDialog);
                NullChecks.checkNotNullParameter("this$0", viewWallpaperActivity);
                NullChecks.checkNotNullParameter("$localPath", string);
                bottomSheetDialog.dismiss();
                viewWallpaperActivity.applyWallpaper(string, 2);
                return;
            }
        }
    }
}
