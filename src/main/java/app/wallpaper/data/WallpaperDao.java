/*
 * Wires one Database into an insert adapter, an update adapter and two WallpaperStatement objects,
 * and keeps the same database in three fields.
 */
package app.wallpaper.data;

import room.Database;

public final class WallpaperDao {
    public final Database database;
    // The query jobs read the database as db, the suspending calls as context.
    public final Database db;
    public final Database context;
    public final p4.EntityInsertAdapter wallpaperInsert;
    public final WallpaperUpdateAdapter selectStatement;
    public final WallpaperStatement updatePathStatement;
    public final WallpaperStatement clearStatement;

    public WallpaperDao(Database db) {
        database = db;
        this.db = db;
        context = db;
        wallpaperInsert = new p4.EntityInsertAdapter(this, db, 10);
        selectStatement = new WallpaperUpdateAdapter(this, db, 1);
        // Kind 0 selects the UPDATE of wallpaperLocalPath by id, and kind 1 on the next line
        // selects the DELETE of every WallpaperData row.
        updatePathStatement = new WallpaperStatement(db, 0);
        clearStatement = new WallpaperStatement(db, 1);
    }
}
