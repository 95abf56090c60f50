/*
 * Exposes the app's stored media as query streams and launches the background writes that change
 * them. The constructor builds each stream from a fixed SQL query, a task that runs it, and the
 * table names it watches, all on the matching DAO's database. WallpaperData feeds allWallpapers
 * and favWallpapers, AudioData feeds ringtones, and StoriesDataModel feeds stories.
 * OtherWallpaperData feeds the other four streams, split on whether wallpaperType is '_live'.
 * getOtherWallpapersByType builds a new stream on every call. The write methods launch work
 * objects that receive this view model on the scope ViewModelScopes gives for it.
 */
package com.developer.iphone.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k_2;

import concurrency.ViewModelScopes;

import app.wallpaper.data.BackgroundTask;
import app.wallpaper.data.StoriesDao;
import app.wallpaper.data.AudioDao;
import app.wallpaper.data.OtherWallpaperDao;
import app.wallpaper.data.WallpaperQuery;
import app.wallpaper.data.WallpaperListQuery;
import app.wallpaper.data.WallpaperDao;

import jobs.ToggleFavoriteWork;
import jobs.UpdateRecentWork;

import model.LiveDownloadState;

import storage.LocalDatabase;
import storage.SqlQuery;
import storage.TableFlows;

import util.NullChecks;

public final class WallpaperViewModel extends ViewModel {
   public final WallpaperDao wallpaperDao;
   public final AudioDao ringtoneDao;
   public final StoriesDao storyDao;
   public final OtherWallpaperDao otherWallpaperDao;
   public final k_2 allWallpapers;
   /**
    * The category screen's name for allWallpapers: one row per iPhone model.
    */
   public final k_2 categories;
   public final k_2 favWallpapers;
   public final k_2 ringtones;
   public final k_2 otherWallpapers;
   public final k_2 favOtherWallpapers;
   public final k_2 favLiveWallpapers;
   public final k_2 liveWallpapers;
   public final k_2 stories;

   public WallpaperViewModel(WallpaperDao wallpaperDao, AudioDao ringtoneDao, StoriesDao storyDao, OtherWallpaperDao otherWallpaperDao) {
      super();
      this.wallpaperDao = wallpaperDao;
      this.ringtoneDao = ringtoneDao;
      this.storyDao = storyDao;
      this.otherWallpaperDao = otherWallpaperDao;
      // GROUP BY wallpaperType returns one row per type in descending type order; for example,
      // three rows of type A and two of type B give two rows, B first.
      SqlQuery wallpaperQuery = SqlQuery.acquire("SELECT * FROM WallpaperData GROUP BY wallpaperType ORDER BY wallpaperType DESC", 0);
      String[] wallpaperTables = new String[]{"WallpaperData"};
      WallpaperQuery wallpaperTask = new WallpaperQuery(wallpaperDao, wallpaperQuery, 0);
      LocalDatabase wallpaperDatabase = wallpaperDao.database;
      this.allWallpapers = com.google.android.gms.internal.play_billing.k_2.a(TableFlows.createFlow(wallpaperDatabase, wallpaperTables, wallpaperTask));
      // categories is the same object as allWallpapers, not a second query, so both names see
      // identical emissions.
      this.categories = this.allWallpapers;
      // The variable is reassigned, while the first SqlQuery stays with wallpaperTask; the new
      // query goes only to the favorites task.
      wallpaperQuery = SqlQuery.acquire("SELECT * FROM WallpaperData WHERE isFav =1", 0);
      this.favWallpapers = com.google.android.gms.internal.play_billing.k_2.a(TableFlows.createFlow(wallpaperDatabase, new String[]{"WallpaperData"},
            new WallpaperQuery(wallpaperDao, wallpaperQuery, 1)));
      SqlQuery query = SqlQuery.acquire("SELECT * FROM AudioData", 0);
      String[] audioTables = new String[]{"AudioData"};
      BackgroundTask audioTask = new BackgroundTask(ringtoneDao, 2, query);
      this.ringtones = com.google.android.gms.internal.play_billing.k_2.a(TableFlows.createFlow(ringtoneDao.database, audioTables, audioTask));
      // Live rows are excluded here and in favOtherWallpapers, and selected alone in
      // favLiveWallpapers and liveWallpapers, so the live and non-live lists never share a row.
      query = SqlQuery.acquire("SELECT * FROM OtherWallpaperData WHERE wallpaperType!='_live' GROUP BY wallpaperType ORDER BY wallpaperType ASC", 0);
      String[] otherTables = new String[]{"OtherWallpaperData"};
      WallpaperListQuery otherTask = new WallpaperListQuery(otherWallpaperDao, query, 4);
      LocalDatabase otherDatabase = otherWallpaperDao.database;
      this.otherWallpapers = com.google.android.gms.internal.play_billing.k_2.a(TableFlows.createFlow(otherDatabase, otherTables, otherTask));
      query = SqlQuery.acquire("SELECT * FROM OtherWallpaperData WHERE isFav=1 AND wallpaperType !='_live'", 0);
      this.favOtherWallpapers = com.google.android.gms.internal.play_billing.k_2.a(TableFlows.createFlow(otherDatabase, new String[]{"OtherWallpaperData"},
            new WallpaperListQuery(otherWallpaperDao, query, 0)));
      query = SqlQuery.acquire("SELECT * FROM OtherWallpaperData WHERE isFav=1 AND wallpaperType ='_live'", 0);
      this.favLiveWallpapers = com.google.android.gms.internal.play_billing.k_2.a(TableFlows.createFlow(otherDatabase, new String[]{"OtherWallpaperData"},
            new WallpaperListQuery(otherWallpaperDao, query, 1)));
      query = SqlQuery.acquire("SELECT * FROM OtherWallpaperData WHERE wallpaperType='_live' ORDER BY wallpaperType ASC", 0);
      this.liveWallpapers = com.google.android.gms.internal.play_billing.k_2.a(TableFlows.createFlow(otherDatabase, new String[]{"OtherWallpaperData"},
            new WallpaperListQuery(otherWallpaperDao, query, 3)));
      query = SqlQuery.acquire("SELECT * FROM StoriesDataModel", 0);
      String[] storyTables = new String[]{"StoriesDataModel"};
      BackgroundTask storyTask = new BackgroundTask(storyDao, 5, query);
      this.stories = com.google.android.gms.internal.play_billing.k_2.a(TableFlows.createFlow(storyDao.database, storyTables, storyTask));
   }

   public final k_2 getOtherWallpapersByType(String wallpaperType) {
      OtherWallpaperDao dao = this.otherWallpaperDao;
      // A new query and stream are built on each call. GROUP BY url folds rows that share a url
      // into one, and the 1 is the argument count, matching the single ? bound next.
      SqlQuery query = SqlQuery.acquire("SELECT * FROM OtherWallpaperData WHERE wallpaperType=? GROUP BY url", 1);
      // The value comes first and the 1-based placeholder index second in this bindString call.
      query.bindString(wallpaperType, 1);
      String[] tables = new String[]{"OtherWallpaperData"};
      WallpaperListQuery task = new WallpaperListQuery(dao, query, 2);
      return com.google.android.gms.internal.play_billing.k_2.a(TableFlows.createFlow(dao.database, tables, task));
   }

   public final void toggleFavorite(LiveDownloadState item) {
      // Returns at once; the change itself is made by ToggleFavoriteWork, which receives this view
      // model and the item.
      NullChecks.launch(ViewModelScopes.of(this), null, new ToggleFavoriteWork(this, item, null), 3);
   }

   /**
    * Stores a downloaded file's path (url) on the OtherWallpaperData row whose id is time, in the background.
    */
   public final void updateRecent(String url, long time) {
      // UpdateRecentWork takes time before url, the reverse of this method's parameter order.
      NullChecks.launch(ViewModelScopes.of(this), null, new UpdateRecentWork(this, time, url, null), 3);
   }

   /**
    * The name the download screens use for updateRecent: stores the saved file's path on the
    * OtherWallpaperData row with the given id.
    */
   public final void updateWallpaperFile(String path, long id) {
      // path is passed as updateRecent's url and id as its time.
      updateRecent(path, id);
   }

   /**
    * Stores a downloaded status video's path on its StoriesDataModel row, in the background.
    */
   public final void updateStory(String path, long id) {
      // The same work class and id-before-path order as in updateRecent, with an extra 3 passed
      // through.
      NullChecks.launch(ViewModelScopes.of(this), null, new UpdateRecentWork(this, id, path, 3, null), 3);
   }
}
