/*
 * Shows a paged carousel over the shared static wallpapers list, starting at the static
 * lastPosition. Whoever opens it must fill that list and set that index first. currentPosition
 * holds the shown index. getCurrentWallpaper turns it into an item, or into null when it is out of
 * range, and updateFavoriteState repaints the download and favorite buttons for that item.
 * onCreate wires the back, favorite, download and apply buttons and gives a MediaDownloader a
 * progress callback bound to this screen. applyWallpaper shows a progress view and hands the work
 * to TaskRunner. showOptionsDialog offers three options for one stored file.
 */
package com.developer.iphone.newui.wallpaper;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.nortevex.ui.DownloadProgressDispatcher;
import app.nortevex.ui.WallpaperApplier;

import app.ringtones.WallpaperAdapter;

import app.binding.MultiClickListener;
import app.binding.ScreenActivityInjector;
import app.binding.WallpaperBaseActivity;

import com.developer.iphone.download.MediaDownloader;
import com.developer.iphone.custommanager.ScaleLayoutManager;

import common.BaseListAdapter;

import ui.binding.PhoneWallpaperHolder;

import sheets.OptionsSheetBinding;

import download.DownloadAdapterObserver;

import java.io.File;
import java.util.ArrayList;

import app.wallpaper.ui.DownloadButtonListener;
import app.wallpaper.ui.ScrollPositionListener;

import logging.LogTag;

import model.LiveDownloadState;

import sheet.OptionsSheetDialog;

import snap.PageSnapHelper;

import tasks.TaskRunner;

import util.NullChecks;

import wallpaper2.UnitListLambda;
import wallpaper2.WallpaperActivityClickListener;
import wallpaper2.WallpaperSetClickListener;

public final class ViewWallpaperActivity extends ScreenActivityInjector {
   public static final LogTag logTag = new LogTag(8, 0);
   // The companion object under the other names its callers read it by.
   public static final LogTag Companion = logTag;
   public static final LogTag layoutDefaults = logTag;
   /**
    * Static, so every instance reads the same list; onCreate passes it to the adapter, and
    * getCurrentWallpaper indexes into it.
    */
   public static final ArrayList wallpapers = new ArrayList<>();
   /**
    * -1 means no start item. onCreate copies this value into currentPosition, and a value of -1
    * makes getCurrentWallpaper return null, which skips the first button update.
    */
   public static int lastPosition = -1;
   public boolean loading;
   public PhoneWallpaperHolder binding;
   /**
    * Valid only from 0 up to wallpapers.size() - 1; any other value counts as no selection.
    */
   public int currentPosition = -1;
   public final DownloadAdapterObserver touchBlocker = new DownloadAdapterObserver();

   public ViewWallpaperActivity() {
      super(11);
   }

   /**
    * Refreshes both action buttons for the given item.
    */
   public final void updateFavoriteState(LiveDownloadState wallpaper) {
      PhoneWallpaperHolder holder = getBinding();
      // The button is hidden only when the path is non-empty and its file still exists. A recorded
      // path whose file has since been deleted therefore shows the download button again, and the
      // length check also avoids building a File from an empty path.
      int length = wallpaper.localPath.length();
      View downloadView = holder.downloadButton;
      // the download action is hidden once the file is stored locally
      if (length > 0 && new File(wallpaper.localPath).exists()) {
         // INVISIBLE rather than GONE keeps the button's space, so neighbouring views do not shift
         // when it hides.
         downloadView.setVisibility(View.INVISIBLE);
      } else {
         downloadView.setVisibility(View.VISIBLE);
      }

      boolean favorite = wallpaper.favorite;
      AppCompatImageView favoriteView = holder.favoriteButton;
      if (favorite) {
         favoriteView.setImageResource(com.iphonewallpapers.wallpaperforiphone.iphone14.R.drawable.new_fav);
      } else {
         favoriteView.setImageResource(com.iphonewallpapers.wallpaperforiphone.iphone14.R.drawable.new_un_fav);
      }

   }

   public final PhoneWallpaperHolder getBinding() {
      PhoneWallpaperHolder holder = this.binding;
      if (holder != null) {
         return holder;
      } else {
         NullChecks.throwUninitialized("binding");
         throw null;
      }
   }

   public final LiveDownloadState getCurrentWallpaper() {
      // Example: with 5 wallpapers, positions 0 to 4 return an item, while -1 or 5 return null
      // instead of throwing from get.
      int position = this.currentPosition;
      if (position > -1) {
         ArrayList list = wallpapers;
         if (position < list.size()) {
            return (LiveDownloadState) list.get(this.currentPosition);
         }
      }

      return null;
   }

   /**
    * Shows progress at once; the work itself runs off the main thread through TaskRunner.
    * Target 0 home, 1 lock, 2 both.
    */
   public final void applyWallpaper(String path, int target) {
      // The progress view becomes visible on the calling thread before the WallpaperApplier task
      // starts; nothing in this method hides it again.
      getBinding().progressView.setVisibility(View.VISIBLE);
      TaskRunner.execute(new WallpaperApplier(target, 2, this, path));
   }

   /**
    * Each of the three options gets the same path with index 0, 1 or 2 to tell them apart.
    */
   public final void showOptionsDialog(String localPath) {
      OptionsSheetDialog dialog = new OptionsSheetDialog(getActivity());
      dialog.autoExpand = true;
      // The sheet layout is inflated anew on each call, so each dialog gets its own three
      // listeners bound to this localPath.
      OptionsSheetBinding dialogBinding = OptionsSheetBinding.inflate(getLayoutInflater());
      ((LinearLayout) dialogBinding.firstOption).setOnClickListener(new WallpaperSetClickListener(dialog, this, localPath, 0));
      ((LinearLayout) dialogBinding.secondOption).setOnClickListener(new WallpaperSetClickListener(dialog, this, localPath, 1));
      ((LinearLayout) dialogBinding.thirdOption).setOnClickListener(new WallpaperSetClickListener(dialog, this, localPath, 2));
      dialog.setContentView((LinearLayout) dialogBinding.root);
      dialog.show();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // getBinding throws if binding is still unset, so it must be assigned before this activity's
      // onCreate runs.
      setContentView(getBinding().root);
      // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so the status bar color applies
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      getWindow().setStatusBarColor(Color.parseColor("#0E1420"));
      PhoneWallpaperHolder holder = getBinding();
      WallpaperActivityClickListener backListener = new WallpaperActivityClickListener(this, 0);
      holder.backButton.setOnClickListener(backListener);
      getActivity();
      int columns = TaskRunner.columnCount(this);
      ScaleLayoutManager layoutManager = new ScaleLayoutManager(columns);
      // Each property change is preceded by assertNotInLayoutOrScroll, and each is set only when
      // it differs, so requestLayout runs at most once for infinite.
      layoutManager.assertNotInLayoutOrScroll(null);
      if (true != layoutManager.infinite) {
         layoutManager.infinite = true;
         layoutManager.requestLayout();
      }

      layoutManager.refreshLayout();
      layoutManager.assertNotInLayoutOrScroll(null);
      if (layoutManager.moveSpeed != 2.2F) {
         layoutManager.moveSpeed = 2.2F;
      }

      RecyclerView wallpaperList = holder.wallpaperList;
      wallpaperList.setLayoutManager(layoutManager);
      new PageSnapHelper().attachTo(wallpaperList);
      // The start index comes from the static lastPosition, which is set by whoever opens this
      // screen.
      currentPosition = lastPosition;
      WallpaperBaseActivity adapterActivity = getActivity();
      UnitListLambda itemCallbacks = UnitListLambda.instance;
      BaseListAdapter listAdapter = new WallpaperAdapter(adapterActivity, true, itemCallbacks, 0);
      wallpaperList.setAdapter(listAdapter);
      // The items are set before scrollToPosition, so the requested row exists in the adapter when
      // the scroll is asked for.
      listAdapter.setItems(wallpapers);
      wallpaperList.scrollToPosition(currentPosition);
      layoutManager.pageChangeListener = new ScrollPositionListener(this, 1);
      WallpaperBaseActivity trackerActivity = getActivity();
      MediaDownloader downloader = new MediaDownloader(trackerActivity, 4);
      // The progress callback holds this activity and the binding, so download progress is
      // reported against this screen's views.
      downloader.callback = new DownloadProgressDispatcher(this, 3, holder);
      WallpaperActivityClickListener favoriteListener = new WallpaperActivityClickListener(this, 1);
      holder.favoriteButton.setOnClickListener(favoriteListener);
      DownloadButtonListener downloadListener = new DownloadButtonListener(holder, this, downloader, 1);
      // Download listeners live in a list on the button; the contains check, which uses equals,
      // adds this listener only when no equal one is already there.
      ArrayList downloadListeners = holder.downloadButton.j0;
      if (!downloadListeners.contains(downloadListener)) {
         downloadListeners.add(downloadListener);
      }

      MultiClickListener applyListener = new MultiClickListener(this, holder, downloader, 5);
      holder.applyButton.setOnClickListener(applyListener);
      // The buttons are painted for the start item only when lastPosition pointed into the list;
      // otherwise they keep their layout defaults.
      LiveDownloadState current = getCurrentWallpaper();
      if (current != null) {
         updateFavoriteState(current);
      }

   }
}
