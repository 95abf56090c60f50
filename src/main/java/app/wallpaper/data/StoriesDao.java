package app.wallpaper.data;

import r3.f0_2;

public final class StoriesDao {
    public final f0_2 database;
    // The query jobs read the database as db, the suspending calls as context.
    public final f0_2 db;
    public final f0_2 context;
    public final p4.b_2 favInsert;
    public final p4.f_2 updatePathStatement;

    /**
     * Keeps the database and the insert object built from this repository and it.
     */
    public StoriesDao(f0_2 db) {
        database = db;
        this.db = db;
        context = db;
        favInsert = new p4.b_2(this, db, 9);
        updatePathStatement = new p4.f_2(this, db, 2);
    }
}
