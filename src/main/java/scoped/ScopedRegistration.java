package scoped;

/** One registration of a ScopedOwner. A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public class ScopedRegistration {
    /**
     * released starts false; nothing here sets it or calls callback.
     */
    public boolean released;
    public ReleaseCallback callback;
    public Object token;
    public ScopedOwner owner;
}
