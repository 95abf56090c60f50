package caching;

import app.di.DoubleCheck;

import injection.DaggerProvider;

/**
 * dagger.internal.DoubleCheck as the activity components name it: provider(p) hands out p's
 * first value on every get().
 */
public final class DaggerProviders implements DaggerProvider {
    private final sc.a_2 cached;

    private DaggerProviders(sc.a_2 cached) {
        this.cached = cached;
    }

    public static DaggerProvider provider(DaggerProvider provider) {
        if (provider instanceof DaggerProviders) {
            return provider;
        }
        return new DaggerProviders(DoubleCheck.of(provider::get));
    }

    @Override
    public Object get() {
        return cached.get();
    }
}
