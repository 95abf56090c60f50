package room;

import storage.LocalDatabase;

/**
 * androidx.room.RoomDatabase as the DAOs and write tasks name it; the transaction calls keep their
 * real names.
 */
public abstract class Database extends LocalDatabase {
    public final void assertQueryAllowed() {
        // Throws if called inside a suspending transaction, where blocking queries are refused.
        assertNotSuspendingTransaction();
    }
}
