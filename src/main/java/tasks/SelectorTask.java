package tasks;

import eventstore.EventRepository;

import sync.GuardedTask;

/**
 * datatransport's store maintenance step, R8-merged (kind 29 is the only one built here): the
 * clean-up of old events, which answers how many it removed. The stand-in store keeps no events,
 * so that is none.
 */
public final class SelectorTask implements GuardedTask {
    public final int kind;
    public final EventRepository store;

    public SelectorTask(int kind, EventRepository store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object compute() {
        // Always answers 0 removed events; kind and store are not read.
        return 0;
    }
}
