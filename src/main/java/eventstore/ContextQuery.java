package eventstore;

import java.util.Collections;

import transport.TransportTarget;

/**
 * datatransport's SQLiteEventStore queries for one backend, R8-merged: kind 0 asks whether events
 * are pending, any other kind loads the next batch. The stand-in store keeps no events, so none are
 * pending and a batch is empty.
 */
public final class ContextQuery implements EventDatabase.Function {
    public final EventDatabase store;
    public final TransportTarget transportContext;
    public final int kind;

    public ContextQuery(EventDatabase store, TransportTarget transportContext, int kind) {
        this.store = store;
        this.transportContext = transportContext;
        this.kind = kind;
    }

    @Override
    public Object apply(Object database) {
        // Collections.emptyList is shared and immutable, so a caller must copy it before adding or
        // the add throws UnsupportedOperationException.
        return kind == 0 ? (Object) Boolean.FALSE : Collections.emptyList();
    }
}
