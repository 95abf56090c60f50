/*
 * Click handler for an option in a bottom sheet: it closes the sheet and asks the iPhone-style
 * activity to apply the file at localPath, passing a number chosen from action.
 */
package app.wallpaper.ui;

import android.view.View;

import com.developer.iphone.newui.iphone.IphoneViewWallpaperActivity;

import checks.NullChecks;

import sheets.BottomSheetDialog;

import logging.LogTag;

public final class SheetOptionClickListener implements View.OnClickListener {
  public final int action;

  public final BottomSheetDialog bottomSheet;

  public final IphoneViewWallpaperActivity activity;

  public final String localPath;

  public SheetOptionClickListener(BottomSheetDialog bottomSheet, IphoneViewWallpaperActivity activity, String localPath, int action) {
    this.action = action;
    this.bottomSheet = bottomSheet;
    this.activity = activity;
    this.localPath = localPath;
  }

  @Override
  public final void onClick(View view) {
      LogTag logTag;
      BottomSheetDialog bottomSheet = this.bottomSheet;
      IphoneViewWallpaperActivity activity = this.activity;
      String localPath = this.localPath;
      // Action 0, 1 and any other value pass 0, 1 and 2 to applyWallpaper; values above 1 all
      // map to 2.
      switch (this.action) {
          case 0:
              logTag = IphoneViewWallpaperActivity.DEFAULT_OPTIONS;
              // These checks run before dismiss, so a null sheet, activity or path throws and
              // leaves the sheet open.
              NullChecks.checkNotNullParameter("$bottomSheetDialog", bottomSheet);
              NullChecks.checkNotNullParameter("this$0", activity);
              NullChecks.checkNotNullParameter("$localPath", localPath);
              // The sheet is dismissed before the apply starts, so a failure in
              // applyWallpaper still leaves it closed.
              bottomSheet.dismiss();
              activity.applyWallpaper(localPath, 0);
              return;
          case 1:
              logTag = IphoneViewWallpaperActivity.DEFAULT_OPTIONS;
              NullChecks.checkNotNullParameter("$bottomSheetDialog", bottomSheet);
              NullChecks.checkNotNullParameter("this$0", activity);
              NullChecks.checkNotNullParameter("$localPath", localPath);
              bottomSheet.dismiss();
              // Same sequence as action 0; only the argument 1 differs.
              activity.applyWallpaper(localPath, 1);
              return;
          default:
              logTag = IphoneViewWallpaperActivity.DEFAULT_OPTIONS;
              NullChecks.checkNotNullParameter("$bottomSheetDialog", bottomSheet);
              NullChecks.checkNotNullParameter("this$0", activity);
              NullChecks.checkNotNullParameter("$localPath", localPath);
              bottomSheet.dismiss();
              // For example, action 5 lands here and passes 2, exactly as action 2 does.
              activity.applyWallpaper(localPath, 2);
              return;
      }
  }
}
