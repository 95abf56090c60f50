package dagger.hilt.android.internal.managers;

/**
 * ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, made public here (its
 * outer class is package-private): the retained lifecycle, cleared with the activity.
 */
public interface ActivityRetainedLifecycleEntryPoint extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
