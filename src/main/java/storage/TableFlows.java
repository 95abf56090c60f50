package storage;

import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * androidx.room.CoroutinesRoom.createFlow: runs the callable now and again after each write to one
 * of the tables, outside a transaction.
 */
public final class TableFlows {
    private TableFlows() {
    }

    public static Flow createFlow(LocalDatabase database, String[] tables, Callable callable) {
        // false means the callable is not run in a transaction; tables lists what re-runs it.
        return CoroutinesRoom.createFlow(database, false, tables, callable);
    }
}
