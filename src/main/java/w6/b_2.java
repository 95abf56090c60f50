package w6;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * androidx.room.util.DBUtil under its R8 name.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * query: runs the query without copying the cursor and without a cancellation signal.
     */
    public static Cursor v(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}
