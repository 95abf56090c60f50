/*
 * Deferred task that sets the activity's downloading flag from its kind and then asks the
 * downloader to fetch the wallpaper item's URL, passing true as the second argument. All four
 * fields are fixed at construction and read on each invoke.
 */
package app.wallpaper.ui;

import com.developer.iphone.download.MediaDownloader;
import com.developer.iphone.newui.iphone.IphoneViewWallpaperActivity;

import functions.Completion;

import kotlin.jvm.internal.Lambda;

import model.IphoneDownloadState;

import kotlin.Unit;

public final class ApplyFlagLambda extends Lambda<Object> implements Completion {
  public final int kind;

  public final IphoneViewWallpaperActivity activity;

  public final MediaDownloader requestTracker;

  public final IphoneDownloadState wallpaperItem;

  public ApplyFlagLambda(IphoneViewWallpaperActivity activity, MediaDownloader requestTracker, IphoneDownloadState wallpaperItem, int kind) {
    // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
    super(0);
    this.kind = kind;
    this.activity = activity;
    this.requestTracker = requestTracker;
    this.wallpaperItem = wallpaperItem;
  }

  // Kind 0 marks the activity as downloading, any other kind clears the flag.
  @Override
  public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      IphoneViewWallpaperActivity activity = this.activity;
      IphoneDownloadState item = this.wallpaperItem;
      MediaDownloader tracker = this.requestTracker;
      // Both outer branches run the same inner switch, so kind decides only the flag; every path
      // calls download with the item's URL and true, and returns Unit.
      switch (this.kind) {
          case 0:
              switch (this.kind) {
                  case 0:
                      activity.downloading = true;
                      tracker.download(item.url, true);
                      break;
                  default:
                      activity.downloading = false;
                      tracker.download(item.url, true);
                      break;
              }
              return unit;
          default:
              switch (this.kind) {
                  case 0:
                      activity.downloading = true;
                      tracker.download(item.url, true);
                      break;
                  default:
                      activity.downloading = false;
                      tracker.download(item.url, true);
                      break;
              }
              return unit;
      }
  }
}
