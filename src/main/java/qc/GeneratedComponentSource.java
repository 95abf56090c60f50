package qc;

import dagger.hilt.internal.GeneratedComponentManager;

/** dagger.hilt.internal.GeneratedComponentManager under the name the fragments implement. */
public interface GeneratedComponentSource extends GeneratedComponentManager<Object> {
}
