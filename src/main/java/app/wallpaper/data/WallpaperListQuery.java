/*
 * Maps the results of a prepared SqlQuery on an OtherWallpaperDao's database into
 * LiveDownloadState objects, as a Callable that can run away from the caller's thread. Every type
 * number runs the same query and the same mapping. The query is held by this object and released
 * in finalize rather than after each call, so the same callable can be called again with the query
 * still bound.
 */
package app.wallpaper.data;

import android.database.Cursor;

import finder.ViewFinder;

import model.LiveDownloadState;

import room.SqlQuery;

import util.TaskRunner;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WallpaperListQuery implements Callable {
   public final int type;
   public final OtherWallpaperDao dao;
   /**
    * The bound query, read on every call and released only in finalize.
    */
   public final SqlQuery statement;

   public WallpaperListQuery(final OtherWallpaperDao dao, final SqlQuery statement, final int type) {
      this.type = type;
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      // The type never changes the result: every branch ends in the same queryWallpapers call.
      switch (this.type) {
         case 0:
            return this.queryWallpapers();
         case 1:
            return this.queryWallpapers();
         case 2:
            return this.queryWallpapers();
         case 3:
            return this.queryWallpapers();
         default:
            return this.queryWallpapers();
      }
   }

   public final ArrayList queryWallpapers() {
      Cursor cursor;
      int type = this.type;
      SqlQuery statement = this.statement;
      OtherWallpaperDao dao = this.dao;
      switch (type) {
         case 0:
            cursor = TaskRunner.query(dao.database, statement);
            break;
         case 1:
            cursor = TaskRunner.query(dao.database, statement);
            break;
         case 2:
            cursor = TaskRunner.query(dao.database, statement);
            break;
         case 3:
            cursor = TaskRunner.query(dao.database, statement);
            break;
         default:
            cursor = TaskRunner.query(dao.database, statement);
      }

      ArrayList list;
      try {
         int urlIndex = ViewFinder.columnIndexOrThrow(cursor, "url");
         int typeIndex = ViewFinder.columnIndexOrThrow(cursor, "wallpaperType");
         int idIndex = ViewFinder.columnIndexOrThrow(cursor, "id");
         int localPathIndex = ViewFinder.columnIndexOrThrow(cursor, "wallpaperLocalPath");
         int favIndex = ViewFinder.columnIndexOrThrow(cursor, "isFav");
         // Example: a query matching three rows gives a list of three in cursor order, and a query
         // with no match gives an empty list.
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String url = cursor.getString(urlIndex);
            String wallpaperType = cursor.getString(typeIndex);
            LiveDownloadState wallpaper = new LiveDownloadState(url, wallpaperType);
            wallpaper.id = cursor.getLong(idIndex);
            // The local path goes through its setter, while id and favorite are assigned directly.
            wallpaper.setWallpaperLocalPath(cursor.getString(localPathIndex));
            wallpaper.favorite = cursor.getInt(favIndex) != 0;
            list.add(wallpaper);
         }
      } finally {
         // Only the cursor is closed here; the query stays usable for later calls.
         cursor.close();
      }

      return list;
   }

   // The query is released once this callable is collected.
   @Override
   public final void finalize() {
      int type = this.type;
      SqlQuery statement = this.statement;
      switch (type) {
         case 0:
            statement.release();
            break;
         case 1:
            statement.release();
            break;
         case 2:
            statement.release();
            break;
         case 3:
            statement.release();
            break;
         default:
            statement.release();
      }
   }
}
