package dagger.hilt.android.internal.managers;

/** ActivityRetainedLifecycleEntryPoint under its R8 name: the retained lifecycle, cleared with the activity. */
public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
