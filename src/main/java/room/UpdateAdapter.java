package room;

import db.SharedStatement;

import sqlite.Statement;

/**
 * androidx.room.EntityDeletionOrUpdateAdapter as the DAOs use it: the callers acquire the shared
 * statement, bind one entity and run it themselves, so only bind is added to the shared
 * statement.
 */
public abstract class UpdateAdapter extends SharedStatement {
    /**
     * The second argument is a constant that R8 left in the call; it picks nothing.
     */
    public UpdateAdapter(Database database, int unused) {
        super(database);
    }

    /**
     * Only binds values. Acquiring, running and releasing the shared statement stay with the
     * caller.
     */
    public abstract void bind(Statement statement, Object entity);
}
