/*
 * Reads and writes OtherWallpaperData rows over one Database. The constructor builds an insert
 * adapter, an update adapter and a shared statement, which BackgroundTask and DatabaseWriteTask
 * use for writes. queryOtherWallpapersByType reads the rows of one wallpaperType synchronously and
 * maps them to LiveDownloadState objects.
 */
package app.wallpaper.data;

import android.database.Cursor;

import dao.InsertAdapter;
import dao.SharedUpdateStatement;

import finder.ViewFinder;

import model.LiveDownloadState;

import room.Database;
import room.SqlQuery;

import util.TaskRunner;

import java.util.ArrayList;

public final class OtherWallpaperDao {
   public final Database database;
   // The suspending calls read the database as context.
   public final Database context;
   public final InsertAdapter insertAdapter;
   public final WallpaperUpdateAdapter updateAdapter;
   public final SharedUpdateStatement deleteAdapter;

   public OtherWallpaperDao(Database database) {
      this.database = database;
      context = database;

      insertAdapter = new InsertAdapter(this, database, 7);
      // Type 0 makes the adapter update OtherWallpaperData from a LiveDownloadState.
      updateAdapter = new WallpaperUpdateAdapter(this, database, 0);
      deleteAdapter = new SharedUpdateStatement(this, database, 1);
   }

   public final ArrayList queryOtherWallpapersByType(String wallpaperType) {
      // The second argument is the number of bind slots; GROUP BY url returns one row per url, so
      // duplicate urls collapse into a single result.
      SqlQuery query = SqlQuery.acquire("SELECT * FROM OtherWallpaperData WHERE wallpaperType=? GROUP BY url", 1);
      query.bindString(wallpaperType, 1);
      Database database = this.database;
      // Checks that the database allows a query on the calling thread before the cursor opens.
      database.assertQueryAllowed();
      Cursor cursor = TaskRunner.query(database, query);

      ArrayList list;
      try {
         int urlIndex = ViewFinder.columnIndexOrThrow(cursor, "url");
         int typeIndex = ViewFinder.columnIndexOrThrow(cursor, "wallpaperType");
         int idIndex = ViewFinder.columnIndexOrThrow(cursor, "id");
         int localPathIndex = ViewFinder.columnIndexOrThrow(cursor, "wallpaperLocalPath");
         int favIndex = ViewFinder.columnIndexOrThrow(cursor, "isFav");
         list = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            String url = cursor.getString(urlIndex);
            String type = cursor.getString(typeIndex);
            LiveDownloadState wallpaper = new LiveDownloadState(url, type);
            wallpaper.id = cursor.getLong(idIndex);
            wallpaper.setWallpaperLocalPath(cursor.getString(localPathIndex));
            // isFav is stored as an integer: 1 becomes true and 0 becomes false.
            wallpaper.favorite = cursor.getInt(favIndex) != 0;
            list.add(wallpaper);
         }
      } finally {
         // Closing the cursor and then releasing the query inside finally means both happen even
         // when a column lookup throws.
         cursor.close();
         query.release();
      }

      return list;
   }

   /**
    * The list checks' name for queryOtherWallpapersByType: empty when no row has that type.
    */
   public final ArrayList getByKey(String wallpaperType) {
      return queryOtherWallpapersByType(wallpaperType);
   }
}
