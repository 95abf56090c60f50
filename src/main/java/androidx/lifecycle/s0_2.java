package androidx.lifecycle;

/**
 * ProcessLifecycleOwner under its R8 name: B/C count started/resumed activities, D/E record that
 * pause/stop were sent, G moves its lifecycle (k = handleLifecycleEvent). The app watches the real
 * ProcessLifecycleOwner; A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly.
 */
public class s0_2 implements LifecycleOwner {
    /**
     * One shared instance for the whole process.
     */
    public static final s0_2 J = new s0_2();

    public int B;
    public int C;
    /**
     * Both start true, as if pause and stop had already been sent before any activity starts.
     */
    public boolean D = true;
    public boolean E = true;
    public final Registry G = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return G.registry;
    }

    public static final class Registry {
        public final LifecycleRegistry registry;

        Registry(LifecycleOwner owner) {
            // createUnsafe skips the main-thread check, so events may be sent from any thread.
            registry = LifecycleRegistry.createUnsafe(owner);
        }

        public void k(Lifecycle.Event event) {
            registry.handleLifecycleEvent(event);
        }
    }
}
