/*
 * Wraps a provider so that its get result is computed once and then cached, using volatile fields
 * and a synchronized recheck so that concurrent callers share one instance.
 */
package app.di;

import javax.inject.Provider;

public final class DoubleCheck implements Provider {
    /**
     * Marks instance as not yet computed; it is compared by identity, so no real result can equal
     * it.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile Provider provider;

    /**
     * A DoubleCheck passed in is returned unchanged, so caching is not layered twice.
     */
    public static Provider of(ContextProvider provider) {


        // already double-checked
        if ((Object) provider instanceof DoubleCheck) {
            return provider;
        }

        DoubleCheck result = new DoubleCheck();

        result.instance = UNINITIALIZED;
        result.provider = provider;
        return result;
    }

    @Override
    public final Object get() {
        Object localInstance = instance;

        // The fast path reads the volatile field once without locking; the lock is taken only
        // while no value is cached.
        if (localInstance == UNINITIALIZED) {
            synchronized (this) {
                localInstance = instance;
                if (localInstance == UNINITIALIZED) {
                    Provider provider = this.provider;

                    localInstance = provider.get();

                    // The field is read again because the delegate may have called back into this
                    // get on the same thread and stored a value.
                    Object currentInstance = instance;

                    // a recursive call that stored a different result is an error
                    if (currentInstance != UNINITIALIZED && currentInstance != localInstance) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + localInstance
                                        + ". This is likely due to a circular dependency.");
                    }

                    instance = localInstance;
                    // setting to null means provider can be garbage collected
                    this.provider = null;
                }
            }
        }

        return localInstance;
    }
}
