package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * FragmentViewLifecycleOwner under its R8 name (the real one is package-private): the fragment's
 * view lifecycle, which the screens observe their lists for.
 */
public final class g1_2 implements LifecycleOwner {
    public final LifecycleOwner owner;
    /** Its saved-state controller: the real owner restores its own state, so b() keeps nothing. */
    public final Restorer G = new Restorer();

    public g1_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }

    public static final class Restorer {
        public void b(android.os.Bundle savedState) {
        }
    }
}
