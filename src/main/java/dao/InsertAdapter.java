package dao;

import room.Database;

/**
 * The OtherWallpaperDao's insert adapter under the name that DAO uses for p4.b_2.
 */
public final class InsertAdapter extends p4.b_2 {
    public InsertAdapter(Object dao, Database database, int kind) {
        super(dao, database, kind);
    }
}
