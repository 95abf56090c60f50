package r3;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * androidx.room.RoomSQLiteQuery with its R8 member names. The real class is final, so this one
 * holds a pooled query and hands every call on to it; room.SqlQuery and storage.SqlQuery are the
 * other names the code uses for it.
 */
public class h0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected h0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * acquire: a query with room for argumentCount bound arguments.
     */
    public static h0_2 c(String sql, int argumentCount) {
        return new h0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /**
     * release: hands the query back to Room's pool.
     */
    public final void d() {
        query.release();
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
