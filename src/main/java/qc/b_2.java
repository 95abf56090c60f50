package qc;

import dagger.hilt.internal.GeneratedComponentManager;

/** GeneratedComponentManager with generatedComponent() renamed a() by R8; the real name hands on. */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
