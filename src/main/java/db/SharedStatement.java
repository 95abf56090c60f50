package db;

import room.Database;

/**
 * androidx.room.SharedSQLiteStatement as the DAOs name it, with createQuery under its real name.
 */
public abstract class SharedStatement extends j.d_2 {
    public SharedStatement(Database database) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    /**
     * The parent asks d() for its SQL; this routes that request to createQuery.
     */
    @Override
    public final String d() {
        return createQuery();
    }
}
