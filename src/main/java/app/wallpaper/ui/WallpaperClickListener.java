/*
 * Click handler on the iPhone-style wallpaper activity: action 0 runs its back action, and any
 * other value flips the current item's favourite flag, launches a FavoriteToggleBlock in the view
 * model's scope and refreshes the item's status.
 */
package app.wallpaper.ui;

import jobs.FavoriteToggleBlock;

import android.view.View;

import com.developer.iphone.newui.iphone.IphoneViewWallpaperActivity;
import com.developer.iphone.vm.WallpaperViewModel;

import androidx.lifecycle.ViewModelKt;

import model.IphoneDownloadState;

import checks.NullChecks;

import logging.LogTag;

public final class WallpaperClickListener implements View.OnClickListener {
  public final int action;

  public final IphoneViewWallpaperActivity activity;

  public WallpaperClickListener(IphoneViewWallpaperActivity wallpaperActivity, int action) {
    this.action = action;
    this.activity = wallpaperActivity;
  }

  @Override
  public final void onClick(View view) {
      LogTag logTag;
      IphoneViewWallpaperActivity activity = this.activity;
      switch (this.action) {
          case 0:
              logTag = IphoneViewWallpaperActivity.DEFAULT_OPTIONS;
              NullChecks.checkNotNullParameter("this$0", activity);
              activity.onBackAction();
              return;
          default:
              logTag = IphoneViewWallpaperActivity.DEFAULT_OPTIONS;
              NullChecks.checkNotNullParameter("this$0", activity);
              IphoneDownloadState item = activity.getCurrentItem();
              // With no current item the click does nothing beyond the null check.
              if (item != null) {
                  // The flag is flipped in memory before the launch, so updateWallpaperStatus
                  // below sees the new value whenever the launched work runs.
                  item.favorite = !item.favorite;
                  WallpaperViewModel model = activity.getWallpaperViewModel();
                  NullChecks.launch(ViewModelKt.getViewModelScope(model), null, new FavoriteToggleBlock(model, item, null), 3);
                  activity.updateWallpaperStatus(item);
              }
              return;
      }
  }
}
