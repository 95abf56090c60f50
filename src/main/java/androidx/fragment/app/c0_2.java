package androidx.fragment.app;

/** FragmentActivity under its R8 name, the type requireActivity() is held as. */
public interface c0_2 {
}
