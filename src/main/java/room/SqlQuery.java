package room;

import androidx.room.RoomSQLiteQuery;

import r3.h0_2;

/**
 * androidx.room.RoomSQLiteQuery as the DAOs name it. bindString takes the value first and the
 * 1-based index second, the order the callers pass them in.
 */
public class SqlQuery extends h0_2 {
    protected SqlQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static SqlQuery acquire(String sql, int argumentCount) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public final void release() {
        query.release();
    }

    public final void bindString(String value, int index) {
        query.bindString(index, value);
    }

    // The legacy wallpaper grid binds its type id index first, as the real method takes it.
    public final void bindLong(int index, long value) {
        query.bindLong(index, value);
    }
}
