/*
 * Three sentinel objects, told apart only by identity, since each is a fresh Object.
 */
package coroutines;

/** The markers kotlinx.coroutines.JobSupport's tryMakeCompleting answers with. */
public final class JobStates {
    public static final Object COMPLETING_ALREADY = new Object();
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();
    public static final Object COMPLETING_RETRY = new Object();

    /**
     * Private, so the class is never instantiated.
     */
    private JobStates() {
    }
}
