package dao;

import room.Database;

/**
 * The OtherWallpaperDao's insert adapter under the name that DAO uses for p4.EntityInsertAdapter.
 */
public final class InsertAdapter extends p4.EntityInsertAdapter {
    /**
     * The arguments go to the parent unchanged; kind is for it to interpret.
     */
    public InsertAdapter(Object dao, Database database, int kind) {
        super(dao, database, kind);
    }
}
