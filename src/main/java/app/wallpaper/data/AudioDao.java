/*
 * Wires one Database into an insert adapter and several statement objects, and keeps the same
 * database instance in three fields.
 */
package app.wallpaper.data;

import room.Database;

public final class AudioDao {
    public final Database database;
    // The query jobs read the database as db, the suspending calls as context.
    public final Database db;
    public final Database context;
    public final p4.EntityInsertAdapter wallpaperInsert;
    public final AudioUpdateStatement selectAll;
    public final AudioUpdateStatement selectFav;
    public final AudioUpdateStatement clearAll;

    public AudioDao(Database db) {
        // database, db and context all refer to the one object passed in, so work through any of
        // them reaches the same database.
        database = db;
        this.db = db;
        context = db;
        wallpaperInsert = new p4.EntityInsertAdapter(this, db, 8);
        selectAll = new AudioUpdateStatement(db, 0);
        new AudioUpdateStatement(db, 1);
        selectFav = new AudioUpdateStatement(db, 2);
        clearAll = new AudioUpdateStatement(db, 3);
    }
}
