package tracking;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for a Firebase Crashlytics continuation lambda (not served): it continues with an
 * empty result.
 */
public final class TaskContinuation implements SuccessContinuation {
    public final Object controller;
    public final int kind;
    public final Executor executor;
    public Object task;

    public TaskContinuation(Object controller, int kind, Executor executor) {
        this.controller = controller;
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
