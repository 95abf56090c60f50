package oc;

/** Hilt's DefaultViewModelFactories.ActivityEntryPoint under its R8 name: the activity component. */
public interface a_2 {
}
