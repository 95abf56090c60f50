package nd;

/** kotlinx.coroutines.ChildHandle under its R8 name: getParent() is the parent job. */
public interface l_2 {
    /**
     * The job that this handle's child is attached to.
     */
    y0_2 getParent();
}
