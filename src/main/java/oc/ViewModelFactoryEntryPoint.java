package oc;

/** Hilt's view-model factory entry point as the fragments look it up: their fragment component. */
public interface ViewModelFactoryEntryPoint {
}
