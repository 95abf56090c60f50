/*
 * Page-change callback that stores the selected index on one of two wallpaper activities, picked
 * by kind (0 for the iPhone-style one, any other value for the general one), then passes the item
 * now current to updateWallpaperStatus or updateFavoriteState.
 */
package app.wallpaper.ui;

import app.binding.WallpaperBaseActivity;

import com.developer.iphone.newui.iphone.IphoneViewWallpaperActivity;
import com.developer.iphone.newui.wallpaper.ViewWallpaperActivity;

import pager.PageCallback;

import model.IphoneDownloadState;
import model.LiveDownloadState;

public final class ScrollPositionListener implements PageCallback {
  public final int kind;

  public final WallpaperBaseActivity target;

  public ScrollPositionListener(WallpaperBaseActivity activity, int kind) {
    this.kind = kind;
    this.target = activity;
  }

  @Override
  public final void onPageSelected(int i) {
      WallpaperBaseActivity target = this.target;
      switch (this.kind) {
          case 0:
              // Any exception, including a ClassCastException when kind and activity type
              // disagree, is swallowed, so the index may already be stored even when the update
              // fails.
              try {
                  ((IphoneViewWallpaperActivity) target).currentIndex = i;
                  IphoneDownloadState item = ((IphoneViewWallpaperActivity) target).getCurrentItem();
                  if (item != null) {
                      ((IphoneViewWallpaperActivity) target).updateWallpaperStatus(item);
                  }
              } catch (Exception e) {
              }
              return;
          default:
              try {
                  ((ViewWallpaperActivity) target).currentPosition = i;
                  LiveDownloadState live = ((ViewWallpaperActivity) target).getCurrentWallpaper();
                  if (live != null) {
                      ((ViewWallpaperActivity) target).updateFavoriteState(live);
                  }
              } catch (Exception e2) {
              }
              return;
      }
  }

  /**
   * Reset needs no action here.
   */
  @Override
  public final void onReset() {
  }
}
