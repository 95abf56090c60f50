package app.wallpaper.data;

import room.Database;

public final class StoriesDao {
    public final Database database;
    // The query jobs read the database as db, the suspending calls as context.
    public final Database db;
    public final Database context;
    public final p4.EntityInsertAdapter favInsert;
    public final p4.PathUpdateStatement updatePathStatement;

    /**
     * Keeps the database and the insert object built from this repository and it.
     */
    public StoriesDao(Database db) {
        database = db;
        this.db = db;
        context = db;
        // The last argument picks the insert; stories use 9, audio 8 and wallpapers 10.
        favInsert = new p4.EntityInsertAdapter(this, db, 9);
        updatePathStatement = new p4.PathUpdateStatement(this, db, 2);
    }
}
