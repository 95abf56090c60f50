package dagger.hilt.android.internal.managers;

/** ActivityRetainedComponentBuilderEntryPoint under its R8 name: the app component builds retained components. */
public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
