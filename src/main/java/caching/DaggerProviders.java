package caching;

import app.di.DoubleCheck;

import injection.DaggerProvider;

/**
 * dagger.internal.DoubleCheck as the activity components name it: provider(p) hands out p's
 * first value on every get().
 */
public final class DaggerProviders implements DaggerProvider {
    private final javax.inject.Provider cached;

    private DaggerProviders(javax.inject.Provider cached) {
        this.cached = cached;
    }

    public static DaggerProvider provider(DaggerProvider provider) {
        // This provider already caches, so it is returned as it is rather than wrapped a second
        // time.
        if (provider instanceof DaggerProviders) {
            return provider;
        }
        // The first get() computes the value; every later call returns that same value.
        return new DaggerProviders(DoubleCheck.of(provider::get));
    }

    @Override
    public Object get() {
        return cached.get();
    }
}
