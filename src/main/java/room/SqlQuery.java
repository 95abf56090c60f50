package room;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * androidx.room.RoomSQLiteQuery as the DAOs name it. The real class is final, so this one holds a
 * pooled query and hands every call on to it; storage.SqlQuery is the other name the code uses
 * for it. bindString takes the value first and the 1-based index second, the order the callers
 * pass them in.
 */
public class SqlQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** A query with room for argumentCount bound arguments. */
    public static SqlQuery acquire(String sql, int argumentCount) {
        // Queries come from Room's pool; release each one after use, or the pool has to keep
        // making new ones.
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** Hands the query back to Room's pool. */
    public final void release() {
        // Don't use the query after release; the pool may hand it to another caller.
        query.release();
    }

    public final void bindString(String value, int index) {
        // Swaps into Room's (index, value) order; index 1 is the first placeholder.
        query.bindString(index, value);
    }

    // The legacy wallpaper grid binds its type id index first, as the real method takes it.
    public final void bindLong(int index, long value) {
        // Same (index, value) order as Room, unlike bindString.
        query.bindLong(index, value);
    }

    @Override
    public final String getSql() {
        return query.getSql();
    }

    @Override
    public final void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public final int getArgCount() {
        return query.getArgCount();
    }
}
