/*
 * Records the next request time of one transport context. apply takes a SQLiteDatabase, updates
 * the row matched by backend name and priority, and inserts a row only when none matched.
 */
package app.pipeline;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.util.PriorityMapping;

import app.database.Function;
import app.event.EventBuilderFactory;

/**
 * Stores when a transport context may next be called: updates its row in transport_contexts, or
 * inserts the row when there is none yet.
 */
public final class NextCallTimeRecorder implements Function {
    /**
     * Milliseconds, written as is to next_request_ms.
     */
    public final long time;
    public final EventBuilderFactory context;

    public NextCallTimeRecorder(long time, EventBuilderFactory context) {
        this.time = time;
        this.context = context;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        // Priority is stored as its int mapping, so the update's where-argument and the insert use
        // the same number.
        int priority = PriorityMapping.toInt(context.priority);
        ContentValues values = new ContentValues();
        values.put("next_request_ms", time);
        int updated = database.update("transport_contexts", values, "backend_name = ? and priority = ?",
                new String[] {context.backendName, String.valueOf(priority)});
        // Zero rows updated means no row exists yet, so the key columns join the values that
        // already hold next_request_ms.
        if (updated < 1) {
            values.put("backend_name", context.backendName);
            values.put("priority", priority);
            database.insert("transport_contexts", null, values);
        }
        return null;
    }
}
