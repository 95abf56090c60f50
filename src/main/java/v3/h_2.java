/*
 * Wraps a SupportSQLiteStatement through its superclass and adds short-named forwarders that bind
 * a long or a string and run an update or delete.
 */
package v3;

import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.Statement;

/**
 * androidx.sqlite.db.SupportSQLiteStatement with its R8 member names.
 */
public class h_2 extends Statement {
    public h_2(SupportSQLiteStatement statement) {
        super(statement);
    }

    /**
     * bindLong.
     */
    public final void c0(int index, long value) {
        bindLong(index, value);
    }

    /**
     * bindString, value first.
     */
    public final void m0(String value, int index) {
        bindString(value, index);
    }

    /**
     * executeUpdateDelete.
     */
    public final int y() {
        // Returns the count of rows changed.
        return executeUpdateDelete();
    }
}
