package j;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import sqlite.Statement;

import v3.h_2;

/**
 * androidx.room.SharedSQLiteStatement with its R8 member names; db.SharedStatement is the same
 * class under its other name and extends this one.
 */
public abstract class d_2 extends SharedSQLiteStatement {
    public d_2(RoomDatabase database) {
        super(database);
    }

    /**
     * createQuery: the SQL of the statement.
     */
    public abstract String d();

    @Override
    protected String createQuery() {
        // Room builds the compiled statement from this SQL, so d must return the same text every
        // time.
        return d();
    }

    /**
     * acquire: the shared compiled statement, or a new one while it is in use.
     */
    public final h_2 c() {
        // Pair every call with g or releaseStatement, or later callers keep getting fresh
        // statements.
        return new h_2(acquire());
    }

    /**
     * release: lets the next caller reuse the statement.
     */
    public final void g(h_2 statement) {
        release(statement.statement);
    }

    public final Statement acquireStatement() {
        return c();
    }

    public final void releaseStatement(Statement statement) {
        release(statement.statement);
    }
}
