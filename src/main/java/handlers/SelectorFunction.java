package handlers;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import eventstore.EventDatabase;

/**
 * datatransport's SQLiteEventStore failure step, R8-merged (kind 18 is the only one built here): a
 * database still locked when the wait runs out fails the work with a SynchronizationException.
 */
public final class SelectorFunction implements EventDatabase.Function {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object cause) {
        // Never returns. A cause that is not a Throwable fails the cast with ClassCastException
        // instead.
        throw new SynchronizationException("Timed out while trying to open db.", (Throwable) cause);
    }
}
