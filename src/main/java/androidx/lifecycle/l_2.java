package androidx.lifecycle;

/**
 * DefaultLifecycleObserver with onCreate, onResume and onPause renamed a, b and e by R8; the real
 * names hand on to them.
 */
public interface l_2 extends DefaultLifecycleObserver {
    void a(LifecycleOwner owner);

    void b(LifecycleOwner owner);

    void e(LifecycleOwner owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        a(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        b(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        e(owner);
    }
}
