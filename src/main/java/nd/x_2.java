package nd;

/** Job.Key under its R8 name (Job's context key). */
public final class x_2 implements wc.i_2 {
    /**
     * The only instance, since the constructor is private, so every lookup of Job's context key
     * uses this object.
     */
    public static final x_2 C = new x_2();

    private x_2() {
    }
}
