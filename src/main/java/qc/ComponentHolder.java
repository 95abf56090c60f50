package qc;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * GeneratedComponentManager with generatedComponent() renamed a() by R8; the real name hands on.
 * Hilt's fragments reach their activity's component through the holder interface: the activity
 * is its own manager.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object>, GeneratedComponentManagerHolder {
    Object a();

    @Override
    default Object generatedComponent() {
        // Implementers only provide a(); generatedComponent always hands on to it.
        return a();
    }

    @Override
    default GeneratedComponentManager<?> componentManager() {
        // Returning this means componentManager().generatedComponent() ends at a().
        return this;
    }
}
