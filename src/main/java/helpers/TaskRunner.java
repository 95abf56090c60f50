package helpers;

/** util.TaskRunner, the app's static helpers, under the name this package's callers use. */
public final class TaskRunner extends util.TaskRunner {
    /**
     * Never instantiated; call the inherited static helpers on the class.
     */
    private TaskRunner() {
    }
}
