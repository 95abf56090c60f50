/*
 * Reacts to the download button's start, pause and retry events for two wallpaper screens, chosen
 * by kind. Starting attaches the activity's touchBlocker to the wallpaper list, calls e() on the
 * button unless its state is already 2, and queues a background task for the current item. Pausing
 * calls d() unless the state is already 4, sets the tracker's cancelled flag and detaches the same
 * touchBlocker, so the listener added on start is the one removed on pause.
 */
package app.wallpaper.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WallpaperBaseActivity;

import com.developer.iphone.download.MediaDownloader;
import com.developer.iphone.newui.iphone.IphoneViewWallpaperActivity;
import com.developer.iphone.newui.wallpaper.ViewWallpaperActivity;

import download.DownloadButtonCallback;

import ui.binding.NorteVexHolder;
import ui.binding.PhoneWallpaperHolder;

import model.IphoneDownloadState;
import model.LiveDownloadState;

import checks.NullChecks;

import tasks.TaskRunner;

import wallpaper.WallpaperTask;

import download.DownloadAdapterObserver;

/**
 * Kind 0 expects an NorteVexHolder with an IphoneViewWallpaperActivity, and any other kind
 * a PhoneWallpaperHolder with a ViewWallpaperActivity; a mismatch throws ClassCastException.
 */
public final class DownloadButtonListener implements DownloadButtonCallback {
  public final int kind;

  public final Object holder;

  public final WallpaperBaseActivity activity;

  /**
   * The same object is handed to the task queued on start and is flagged cancelled on pause.
   */
  public final MediaDownloader tracker;

  public DownloadButtonListener(Object obj, WallpaperBaseActivity activity, MediaDownloader tracker, int kind) {
    this.kind = kind;
    this.holder = obj;
    this.activity = activity;
    this.tracker = tracker;
  }

  @Override
  public final void onDownloadRetry(View view) {
      // Retry only checks that view is non-null in both kinds; it starts nothing.
      switch (this.kind) {
          case 0:
              NullChecks.checkNotNullParameter("view", view);
              return;
          default:
              NullChecks.checkNotNullParameter("view", view);
              return;
      }
  }

  @Override
  public final void onPauseDownload(View view) {
      switch (this.kind) {
          case 0:
              NullChecks.checkNotNullParameter("view", view);
              NorteVexHolder iphoneHolder = (NorteVexHolder) this.holder;
              // The guard skips d() when the button already reports state 4, so a repeated pause
              // does not call it again.
              if (iphoneHolder.downloadButton.getCurrState() != 4) {
                  iphoneHolder.downloadButton.d();
              }
              // The flag is set on the shared tracker, the object the start path also passes to
              // its queued task.
              this.tracker.cancelled = true;
              DownloadAdapterObserver observer = ((IphoneViewWallpaperActivity) this.activity).touchBlocker;
              // Removes the touchBlocker instance that onStartDownload added to this list.
              iphoneHolder.wallpaperList.removeOnItemTouchListener(observer);
              return;
          default:
              NullChecks.checkNotNullParameter("view", view);
              PhoneWallpaperHolder phoneHolder = (PhoneWallpaperHolder) this.holder;
              if (phoneHolder.downloadButton.getCurrState() != 4) {
                  phoneHolder.downloadButton.d();
              }
              this.tracker.cancelled = true;
              DownloadAdapterObserver scroller = ((ViewWallpaperActivity) this.activity).touchBlocker;
              phoneHolder.wallpaperList.removeOnItemTouchListener(scroller);
              return;
      }
  }

  @Override
  public final void onStartDownload(View view) {
      switch (this.kind) {
          case 0:
              NullChecks.checkNotNullParameter("view", view);
              NorteVexHolder iphoneHolder = (NorteVexHolder) this.holder;
              RecyclerView list = iphoneHolder.wallpaperList;
              IphoneViewWallpaperActivity activity = (IphoneViewWallpaperActivity) this.activity;
              // The touchBlocker is attached before any work is queued and stays until
              // onPauseDownload removes it.
              list.addOnItemTouchListener(activity.touchBlocker);
              if (iphoneHolder.downloadButton.getCurrState() != 2) {
                  iphoneHolder.downloadButton.e();
              }
              // With no current item nothing is queued, but the touch listener and button change
              // above are kept.
              IphoneDownloadState item = activity.getCurrentItem();
              if (item != null) {
                  // Kind 1 makes ApplyFlagLambda clear the activity's downloading flag before
                  // calling download.
                  TaskRunner.execute(new ApplyFlagLambda(activity, this.tracker, item, 1));
              }
              return;
          default:
              NullChecks.checkNotNullParameter("view", view);
              PhoneWallpaperHolder phoneHolder = (PhoneWallpaperHolder) this.holder;
              RecyclerView list2 = phoneHolder.wallpaperList;
              ViewWallpaperActivity activity2 = (ViewWallpaperActivity) this.activity;
              list2.addOnItemTouchListener(activity2.touchBlocker);
              if (phoneHolder.downloadButton.getCurrState() != 2) {
                  phoneHolder.downloadButton.e();
              }
              LiveDownloadState item2 = activity2.getCurrentWallpaper();
              if (item2 != null) {
                  // This screen clears its loading flag, then hands the tracker and item to a
                  // WallpaperTask with code 5.
                  activity2.loading = false;
                  TaskRunner.execute(new WallpaperTask(this.tracker, 5, item2));
              }
              return;
      }
  }
}
