package dao;

import room.Database;

/**
 * The OtherWallpaperDao's path statement under the name that DAO uses for p4.PathUpdateStatement.
 */
public final class SharedUpdateStatement extends p4.PathUpdateStatement {
    /**
     * The arguments go to the parent unchanged; kind is for it to interpret.
     */
    public SharedUpdateStatement(Object dao, Database database, int kind) {
        super(dao, database, kind);
    }
}
