package dagger.hilt.android.internal.managers;

/** FragmentComponentBuilderEntryPoint under its R8 name: the activity component builds fragment components. */
public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
