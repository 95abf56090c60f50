/*
 * Runs one upload attempt for a transport target. It first runs a SelectorTask against the event
 * store under the guard, then checks connectivity: when connected it asks the backend to upload,
 * otherwise it schedules attempt + 1 inside a transaction of the event database. A
 * SynchronizationException also schedules attempt + 1, and onComplete runs after every path,
 * thrown exceptions included.
 */
package app.scheduling;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import app.clock.ClockSource;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import eventstore.EventDatabase;
import eventstore.EventRepository;
import handlers.SelectorFunction;
import sync.SyncGuard;
import tasks.SelectorTask;
import transport.TransportTarget;

import java.util.Objects;

public final class SyncAttemptRunnable implements Runnable {
    public final TransportBackend backend;
    public final TransportTarget transportContext;
    /**
     * Attempt number, taken from the constructor's timestamp argument; any retry scheduled from
     * this run uses attempt + 1.
     */
    public final int attempt;
    public final Runnable onComplete;

    public SyncAttemptRunnable(
            TransportBackend backend,
            TransportTarget transportContext,
            int timestamp,
            Runnable counter) {
        this.backend = backend;
        this.transportContext = transportContext;
        this.attempt = timestamp;
        this.onComplete = counter;
    }

    @Override
    public final void run() {
        TransportTarget transportContext = this.transportContext;
        int attempt = this.attempt;
        Runnable onComplete = this.onComplete;
        TransportBackend backend = this.backend;
        RetryScheduler eventSink = backend.scheduler;
        SyncGuard store = backend.guard;
        try {
            EventRepository schema = backend.eventStore;
            Objects.requireNonNull(schema);
            SelectorTask task = new SelectorTask(29, schema);
            // The guard is cast to EventDatabase and reused below for its database, clock and
            // config.
            EventDatabase eventDatabase = (EventDatabase)store;
            eventDatabase.runGuarded(task);
            // Looked up by the "connectivity" service name; a null active network counts as
            // offline.
            NetworkInfo networkInfo =
                    ((ConnectivityManager)backend.context.getSystemService("connectivity"))
                            .getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                backend.upload(transportContext, attempt);
            } else {
                // Offline: reschedule the next attempt inside a database transaction.
                SelectorFunction lockFailure = new SelectorFunction(18);
                SQLiteDatabase sqLiteDatabase = eventDatabase.getDatabase();

                // Compute the time to timeout for the operation below. In the case of an SQLite
                // exception, we will retry until reaching this time.
                ClockSource clocker = (ClockSource)eventDatabase.clock;
                long deadline = clocker.now() + eventDatabase.config.lockTimeoutMs;
                // Retries beginTransaction every 50 ms while the database is locked; once now
                // reaches the deadline, the lock exception goes to lockFailure and the loop ends.
                // Example: lockTimeoutMs 200 allows roughly four retries.
                while (true) {
                    try {
                        sqLiteDatabase.beginTransaction();
                        break;
                    } catch (SQLiteDatabaseLockedException e) {
                        if (clocker.now() >= deadline) {
                            lockFailure.apply(e);
                            break;
                        } else {
                            SystemClock.sleep(50);
                        }
                    }
                }
                // The schedule call and setTransactionSuccessful share one transaction; if
                // schedule throws, endTransaction in the finally rolls it back.
                try {
                    ((EventSink)eventSink).schedule(transportContext, attempt + 1, false);
                    sqLiteDatabase.setTransactionSuccessful();
                } finally {
                    sqLiteDatabase.endTransaction();
                }
            }
        } catch (SynchronizationException e) {
            ((EventSink)eventSink).schedule(transportContext, attempt + 1, false);
        } finally {
            // Runs on every exit from the outer try, thrown exceptions included.
            onComplete.run();
        }
    }
}
