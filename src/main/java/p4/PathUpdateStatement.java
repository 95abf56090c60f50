package p4;

import db.SharedStatement;

import room.Database;

/**
 * Two merged shared statements that store a downloaded file's path on one row, the path bound
 * first and the row id second: kind 1 OtherWallpaperData, kind 2 StoriesDataModel.
 */
public class PathUpdateStatement extends SharedStatement {
    public final int kind;
    public final Object dao;

    public PathUpdateStatement(Object dao, Database database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Any kind but 1 gets the StoriesDataModel update.
        switch (kind) {
            case 1:
                // The path binds at index 1 and the row id at 2; an id with no row updates
                // nothing.
                return "UPDATE OtherWallpaperData SET wallpaperLocalPath=? WHERE id=?";
            default:
                return "UPDATE StoriesDataModel SET localFileLink=? WHERE id=?";
        }
    }
}
