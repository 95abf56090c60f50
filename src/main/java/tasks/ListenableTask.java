package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * A Play services Task under the method names the app's code calls (R8 renamed them): each adds the
 * listener to the task and returns this, so calls chain.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListenableTask<T> {
    public final Task<T> task;

    public ListenableTask(Task<T> task) {
        this.task = task;
    }

    // Without an executor the listener runs on the main thread; if the task has already finished,
    // it is still called.
    public ListenableTask<T> addOnSuccess(OnSuccessListener listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    // Here the listener runs on executor instead of the main thread.
    public ListenableTask<T> addOnSuccess(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public ListenableTask<T> addOnComplete(OnCompleteListener listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    public ListenableTask<T> addOnFailure(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }
}
