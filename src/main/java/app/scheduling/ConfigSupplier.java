/*
 * Guarded task that runs a ContextQuery for one transport target inside a transaction of the
 * backend's event store. The mode picks the query variant and the result type: compute returns the
 * Boolean from variant 0 or the Iterable from variant 1.
 */
package app.scheduling;

import eventstore.ContextQuery;
import eventstore.EventDatabase;
import sync.GuardedTask;
import transport.TransportTarget;

public final class ConfigSupplier implements GuardedTask {
    // Mode 0 yields a Boolean, any other mode an Iterable
    public final int mode;
    public final TransportBackend backend;
    public final TransportTarget transportContext;

    public ConfigSupplier(TransportBackend backend, TransportTarget transportContext, int mode) {
        this.mode = mode;
        this.backend = backend;
        this.transportContext = transportContext;
    }

    @Override
    public final Object compute() {
        switch (mode) {
            case 0:
                EventDatabase store = (EventDatabase)backend.eventStore;
                // getClass() here only forces a NullPointerException when the store is null.
                store.getClass();
                ContextQuery boolProducer = new ContextQuery(store, transportContext, 0);
                // The Boolean is unboxed and reboxed because compute returns Object.
                return ((Boolean)store.inTransaction(boolProducer)).booleanValue();
            default:
                EventDatabase store2 = (EventDatabase)backend.eventStore;
                store2.getClass();
                ContextQuery iterableProducer = new ContextQuery(store2, transportContext, 1);
                return (Iterable)store2.inTransaction(iterableProducer);
        }
    }
}
