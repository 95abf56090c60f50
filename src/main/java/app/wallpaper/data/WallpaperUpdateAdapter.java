/*
 * Binds wallpaper entities into the UPDATE OR IGNORE statement of one table. Type 0 writes a
 * LiveDownloadState into OtherWallpaperData, and any other type writes an IphoneDownloadState into
 * WallpaperData. All six placeholders receive a value, with the id used both as a new column value
 * and as the WHERE key.
 */
package app.wallpaper.data;

import model.IphoneDownloadState;
import model.LiveDownloadState;

import room.Database;
import room.UpdateAdapter;

import sqlite.Statement;

public final class WallpaperUpdateAdapter extends UpdateAdapter {
   public final int type;
   public final Object owner;

   public WallpaperUpdateAdapter(Object owner, Database database, final int type) {
      super(database, 0);
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final String createQuery() {
      switch (this.type) {
         case 0:
            return "UPDATE OR IGNORE `OtherWallpaperData` SET `url` = ?,`wallpaperType` = ?,`id` = ?,`wallpaperLocalPath` = ?,`isFav` = ? WHERE `id` = ?";
         default:
            return "UPDATE OR IGNORE `WallpaperData` SET `id` = ?,`url` = ?,`wallpaperType` = ?,`wallpaperLocalPath` = ?,`isFav` = ? WHERE `id` = ?";
      }
   }

   @Override
   public final void bind(Statement statement, Object entity) {
      switch (this.type) {
         case 0:
            LiveDownloadState wallpaper = (LiveDownloadState)entity;
            statement.bindString(wallpaper.url, 1);
            statement.bindString(wallpaper.wallpaperType, 2);
            // Example: id 5 with favorite true binds url, type, 5, path, 1 and 5, so row 5 is
            // rewritten and keeps its own id.
            statement.bindLong(3, wallpaper.id);
            statement.bindString(wallpaper.localPath, 4);
            statement.bindLong(5, wallpaper.favorite ? 1L : 0L);
            statement.bindLong(6, wallpaper.id);
            break;
         default:
            IphoneDownloadState norteVex = (IphoneDownloadState)entity;
            statement.bindLong(1, norteVex.id);
            statement.bindString(norteVex.url, 2);
            // In WallpaperData, wallpaperType is a number bound with bindLong, unlike the string
            // in OtherWallpaperData.
            statement.bindLong(3, norteVex.wallpaperType);
            statement.bindString(norteVex.localPath, 4);
            statement.bindLong(5, norteVex.favorite ? 1L : 0L);
            statement.bindLong(6, norteVex.id);
      }
   }
}
