/*
 * Each constructor fills the three slots for a different method, and each method casts them to
 * what it expects. For apply, sourceName is the log source, reason a DropReason and timestamp the
 * number of dropped events to add to log_event_dropped. For execute, they are a SchedulerJob, an
 * EventBuilderFactory and a delay added to the job clock's time. For then, they are a TaskHandler,
 * a map and a delay passed to its fetch. Calling a method other than the one the instance was
 * built for fails with ClassCastException.
 */
package app.pipeline;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

import app.clock.ClockSource;
import app.database.DbUtil;
import app.database.Function;
import app.drop.DropReason;
import app.event.EventBuilderFactory;
import app.events.EventListener;
import app.scheduling.SchedulerJob;
import app.sync.CriticalSection;
import app.tasks.TaskHandler;
import app.transport.Encoding;

public final class DroppedEventRecorder implements EventListener, CriticalSection, Function, Continuation {
    public final Object reason;
    public final Object sourceName;
    public final long timestamp;

    /**
     * For apply, timestamp carries the dropped count, not a time.
     */
    public DroppedEventRecorder(long timestamp, Object sourceName, Object reason) {
        this.sourceName = sourceName;
        this.reason = reason;
        this.timestamp = timestamp;
    }

    // Adds the dropped count to the row for this log source and reason, inserting the row if it is missing.
    @Override
    public final Object apply(Object obj) {
        String[] args = new String[2];
        String source = (String) this.sourceName;
        args[0] = source;
        DropReason dropReason = (DropReason) this.reason;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Encoding encoding = DbUtil.ENCODING;
        args[1] = Integer.toString(dropReason.code);
        boolean rowExists = (Boolean) DbUtil.withCursor(database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                args), new CursorMapper(20));
        long count = this.timestamp;
        int code = dropReason.code;
        // Example: the first drop of 4 events for a source and reason inserts a row with count 4;
        // a later drop of 3 takes the update branch and leaves 7.
        if (!rowExists) {
            ContentValues values = new ContentValues();
            values.put("log_source", source);
            values.put("reason", Integer.valueOf(code));
            values.put("events_dropped_count", Long.valueOf(count));
            database.insert("log_event_dropped", null, values);
        } else {
            // The count is joined into the SQL text as a long literal, while source and code are
            // bound arguments.
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count
                    + " WHERE log_source = ? AND reason = ?", new String[]{source, Integer.toString(code)});
        }
        return null;
    }

    @Override
    public final void invoke(Object listener) {
        ((EventSink) listener).getClass();
    }

    @Override
    public final Object execute() {
        SchedulerJob jobScheduler = (SchedulerJob) this.sourceName;
        EventBuilderFactory eventBuilderFactory = (EventBuilderFactory) this.reason;
        // The deadline is the job clock's current reading plus the stored delay: now 10000 and
        // timestamp 5000 give 15000.
        long j = ((ClockSource) jobScheduler.clock).now() + this.timestamp;
        DbUtil dbUtil = (DbUtil) jobScheduler.store;
        dbUtil.getClass();
        // store must be a DbUtil or the cast fails; the record is handed to enqueue rather than
        // written here.
        dbUtil.enqueue(new NextCallTimeRecorder(j, eventBuilderFactory));
        return null;
    }

    @Override
    public final Object then(Task task) {
        TaskHandler handler = (TaskHandler) this.sourceName;
        Map map = (Map) this.reason;
        int[] codes = TaskHandler.codes;
        // The continuation's result is whatever fetch returns for this delay, finished task and
        // map.
        return handler.fetch(this.timestamp, task, map);
    }

    public DroppedEventRecorder(TaskHandler ownerTaskHandler, long delayInMillis, HashMap stat) {
        this.sourceName = ownerTaskHandler;
        this.timestamp = delayInMillis;
        this.reason = stat;
    }
}
