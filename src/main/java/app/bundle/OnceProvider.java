package app.bundle;

import app.provider.DeferredHandler;
import app.provider.Provider;

/**
 * A provider that is set once, later (Firebase components' OptionalProvider); only
 * app.async.TaskRunner's kind 26 uses it, and the app never creates that kind.
 */
public final class OnceProvider {
    /** The delegate until a provider is set: it provides nothing. */
    public static final Provider EMPTY = () -> null;

    public DeferredHandler pendingHandler;
    /**
     * Volatile, so a provider set on one thread is seen by readers on other threads without a
     * lock.
     */
    public volatile Provider delegate = EMPTY;
}
