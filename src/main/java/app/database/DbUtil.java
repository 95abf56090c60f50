package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.transport.Encoding;

/**
 * The copied event store's database helpers (datatransport's SQLiteEventStore): the encoding of
 * stored payloads, reading a cursor that is closed afterwards, and running a step in a transaction.
 */
public final class DbUtil {
    /**
     * The stored payload encoding is named "proto".
     */
    public static final Encoding ENCODING = new Encoding("proto");

    public final SQLiteDatabase database;

    public DbUtil(SQLiteDatabase database) {
        this.database = database;
    }

    public static Object withCursor(Cursor cursor, Function function) {
        try {
            // The cursor is closed even when the step throws, so the step must not keep it.
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Runs the step in one transaction, committed only when it returns. */
    public Object enqueue(Function function) {
        // If the step throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // transaction back.
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
