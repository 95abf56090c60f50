/*
 * Creates a new RetainedLifecycle on every get(), which becomes ActivityRetainedCImpl's retained
 * lifecycle.
 */
package app.binding;

import injection.DaggerProvider;

import retained.RetainedLifecycle;

public final class ComponentBuilderProvider implements DaggerProvider {
    public ComponentBuilderProvider() {
    }

    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
