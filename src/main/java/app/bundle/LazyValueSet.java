package app.bundle;

import app.provider.Provider;

import java.util.HashSet;
import java.util.Set;

/**
 * A set filled from providers, resolved on first use (Firebase components' LazySet); only
 * app.async.TaskRunner's kind 27 uses it, and the app never creates that kind.
 */
public final class LazyValueSet {
    /** Null until the set is first read; providers wait in {@link #providers} till then. */
    public Set<Object> values;
    /**
     * A HashSet: a provider added twice is held once, and the order of adding is not kept.
     */
    public final Set<Provider> providers = new HashSet<>();
}
