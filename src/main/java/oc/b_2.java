package oc;

/** Hilt's DefaultViewModelFactories.FragmentEntryPoint under its R8 name: the fragment component. */
public interface b_2 extends ViewModelFactoryEntryPoint {
}
