package storage;

import androidx.room.RoomSQLiteQuery;

/**
 * androidx.room.RoomSQLiteQuery as the view model names it; the queries it builds go to DAO
 * callables that take room.SqlQuery, which this extends.
 */
public class SqlQuery extends room.SqlQuery {
    protected SqlQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static SqlQuery acquire(String sql, int argumentCount) {
        // argumentCount must match the ? placeholders in sql; Room reuses these queries from a
        // shared pool.
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
