package app.provider;

/** Waits for a provider that arrives later (Firebase components' Deferred.DeferredHandler). */
public interface DeferredHandler {
    /**
     * Called with the provider once it becomes available.
     */
    void handle(Provider provider);
}
