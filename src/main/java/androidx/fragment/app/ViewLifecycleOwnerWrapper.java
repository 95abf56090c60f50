package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * FragmentViewLifecycleOwner as the fragments hold it (the real one is package-private): the
 * fragment's view lifecycle, which the screens observe their lists for.
 */
public final class ViewLifecycleOwnerWrapper implements LifecycleOwner {
    public final LifecycleOwner owner;
    /** Its saved-state controller: the real owner restores its own state, so b() keeps nothing. */
    public final Restorer G = new Restorer();

    /**
     * Several wrappers may wrap one owner; they all share its lifecycle.
     */
    public ViewLifecycleOwnerWrapper(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        // Read through on each call, so the wrapper always reports the owner's current lifecycle.
        return owner.getLifecycle();
    }

    public static final class Restorer {
        public void b(android.os.Bundle savedState) {
        }
    }
}
