package dagger.hilt.android.internal.managers;

/** ActivityComponentBuilderEntryPoint under its R8 name: the retained component builds activity components. */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
