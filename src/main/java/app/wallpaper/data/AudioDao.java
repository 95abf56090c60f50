package app.wallpaper.data;

import r3.f0_2;

public final class AudioDao {
    public final f0_2 database;
    // The query jobs read the database as db, the suspending calls as context.
    public final f0_2 db;
    public final f0_2 context;
    public final p4.b_2 wallpaperInsert;
    public final AudioUpdateStatement selectAll;
    /**
     * CacheRepository kind 0 binds a flag and an id to this statement and runs it.
     */
    public final AudioUpdateStatement selectFav;
    public final AudioUpdateStatement clearAll;

    public AudioDao(f0_2 db) {
        database = db;
        this.db = db;
        context = db;
        wallpaperInsert = new p4.b_2(this, db, 8);
        selectAll = new AudioUpdateStatement(db, 0);
        new AudioUpdateStatement(db, 1);
        selectFav = new AudioUpdateStatement(db, 2);
        clearAll = new AudioUpdateStatement(db, 3);
    }
}
