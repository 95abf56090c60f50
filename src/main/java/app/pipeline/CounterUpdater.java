/*
 * Type 0 only casts the listener to EventSink. Any other type treats the listener as a
 * SessionState, builds a string key from the owner's timeline and window through the session's
 * keyFactory, and adds to amountByKey and countByKey under that key. Nothing is recorded while the
 * owner has no window.
 */
package app.pipeline;

import app.events.EventListener;
import app.media.Timeline;
import app.model.Window;

import java.util.HashMap;

// Adds count and amount to the session's running totals, keyed by the owner's current window.
public final class CounterUpdater implements EventListener {
    public final int count;
    public final long amount;
    public final Scheduler owner;
    public final int type;

    /**
     * j becomes amount, count is kept as given, and i picks the branch in invoke.
     */
    public CounterUpdater(Scheduler scheduler, int count, long j, long j2, int i) {
        this.type = i;
        this.owner = scheduler;
        this.count = count;
        this.amount = j;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.type) {
            case 0:
                ((EventSink) listener).getClass();
                break;
            default:
                SessionState sessionState = (SessionState) (EventSink) listener;
                sessionState.getClass();
                Scheduler ioCoordinator = this.owner;
                Window windowAppend = ioCoordinator.window;
                if (windowAppend != null) {
                    Timeline timeline = ioCoordinator.timeline;
                    String strCreateKey = sessionState.keyFactory.createKey(timeline, windowAppend);
                    HashMap map = sessionState.amountByKey;
                    Long l = (Long) map.get(strCreateKey);
                    HashMap map2 = sessionState.countByKey;
                    Long l2 = (Long) map2.get(strCreateKey);
                    // Missing keys count from zero: with 500 stored and amount 200 the entry
                    // becomes 700, while a new key with count 3 stores 3. Both maps use the same
                    // key, so their entries appear together.
                    long j = l == null ? 0L : l.longValue();
                    long j2 = l2 != null ? l2.longValue() : 0L;
                    map.put(strCreateKey, Long.valueOf(j + this.amount));
                    map2.put(strCreateKey, Long.valueOf(j2 + this.count));
                    break;
                }
                break;
        }
    }
}
