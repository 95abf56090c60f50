package r3;

import room.Database;

/**
 * androidx.room.RoomDatabase with the short member names R8 gave it.
 */
public abstract class f0_2 extends Database {
    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void m() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
