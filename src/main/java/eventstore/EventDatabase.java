package eventstore;

import android.database.sqlite.SQLiteDatabase;

import clock.TimeSource;

import sync.GuardedTask;
import sync.SyncGuard;

/**
 * Stands in for datatransport's SQLiteEventStore: work on the event database, each inside one
 * transaction. config.lockTimeoutMs is how long a caller may wait for a locked database.
 */
public final class EventDatabase implements EventRepository, SyncGuard {
    public final SQLiteDatabase database;
    public final TimeSource clock;
    public final Config config;

    public EventDatabase(SQLiteDatabase database, TimeSource clock, long lockTimeoutMs) {
        this.database = database;
        this.clock = clock;
        this.config = new Config(lockTimeoutMs);
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public Object inTransaction(Function function) {
        SQLiteDatabase db = getDatabase();
        // The function runs inside this transaction; a call made while one is open nests in it, as
        // SQLite transactions do.
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            // Reached only if apply returns; a thrown exception skips this, so endTransaction
            // rolls everything back.
            db.setTransactionSuccessful();
            return result;
        } finally {
            // Always runs, so the transaction is closed even when the function throws.
            db.endTransaction();
        }
    }

    @Override
    public Object runGuarded(GuardedTask task) {
        return inTransaction(db -> task.compute());
    }

    /** Stands in for SQLiteEventStore.Function: one step of work given the database. */
    public interface Function {
        Object apply(Object input);
    }

    /** Stands in for EventStoreConfig. */
    public static final class Config {
        public final long lockTimeoutMs;

        public Config(long lockTimeoutMs) {
            this.lockTimeoutMs = lockTimeoutMs;
        }
    }
}
