package coroutines;

/**
 * kotlinx.coroutines.JobSupport as the copied DataStore code drives it. The library's DataStore
 * completes its own jobs; in this copy a job's state is set once, and a second completion
 * answers COMPLETING_ALREADY.
 */
public class JobBase {
    private Object state;

    public Object getState() {
        return state;
    }

    public synchronized Object tryMakeCompleting(Object expected, Object proposed) {
        // Only the first completion is kept; expected is not compared, so every later proposal is
        // refused.
        if (state != null) {
            return JobStates.COMPLETING_ALREADY;
        }
        state = proposed;
        return proposed;
    }
}
