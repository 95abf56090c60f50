package app.scheduling;

import android.content.Context;

import eventstore.EventRepository;

import sync.SyncGuard;

import transport.TransportTarget;

/**
 * Stands in for datatransport's Uploader: sends a backend's stored events and plans retries. The
 * stand-in store keeps no events, so an upload has nothing to send.
 */
public final class TransportBackend {
    /**
     * The four fields are kept exactly as given and are never replaced.
     */
    public final Context context;
    public final EventRepository eventStore;
    public final RetryScheduler scheduler;
    public final SyncGuard guard;

    public TransportBackend(Context context, EventRepository eventStore, RetryScheduler scheduler, SyncGuard guard) {
        this.context = context;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.guard = guard;
    }

    /**
     * Sends nothing and never calls the scheduler, so attempt has no effect here.
     */
    public void upload(TransportTarget transportContext, int attempt) {
    }
}
