package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.sqlite.db.SupportSQLiteStatement as the write tasks use it: a compiled statement from
 * a shared statement, with bindString taking the value before the 1-based index.
 */
public class Statement {
    public final SupportSQLiteStatement statement;

    public Statement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    /**
     * The value comes first here but second in the wrapped call; the types differ, so swapped
     * arguments do not compile.
     */
    public final void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
