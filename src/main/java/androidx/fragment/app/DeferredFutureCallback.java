package androidx.fragment.app;

/**
 * Stands in for the resolver of Deferred.asListenableFuture (androidx.privacysandbox.ads
 * adservices-java), which the copied MiscUtil.toListenableFuture names only as the completer's tag
 * until its handler is registered.
 */
public final class DeferredFutureCallback {
    /**
     * Never instantiated; only the type itself is referred to.
     */
    private DeferredFutureCallback() {
    }
}
