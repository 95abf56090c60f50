package app.wallpaper.data;

import r3.f0_2;

public final class WallpaperDao {
    public final f0_2 database;
    // The query jobs read the database as db, the suspending calls as context.
    public final f0_2 db;
    public final f0_2 context;
    public final p4.b_2 wallpaperInsert;
    public final WallpaperUpdateAdapter selectStatement;
    public final WallpaperStatement updatePathStatement;
    public final WallpaperStatement clearStatement;

    public WallpaperDao(f0_2 db) {
        database = db;
        this.db = db;
        context = db;
        wallpaperInsert = new p4.b_2(this, db, 10);
        selectStatement = new WallpaperUpdateAdapter(this, db, 1);
        // updatePathStatement sets one row's local path by id. clearStatement deletes every
        // WallpaperData row, so choosing the wrong field empties the table.
        updatePathStatement = new WallpaperStatement(db, 0);
        clearStatement = new WallpaperStatement(db, 1);
    }
}
