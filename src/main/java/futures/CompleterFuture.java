/*
 * A ListenableFuture whose every method hands on to one FutureState created with it. A
 * FutureCompleter settles that same state through future.state, so the value, exception or
 * cancellation it records is what isDone, isCancelled and get report here.
 */
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stands in for CallbackToFutureAdapter's private SafeFuture: the future a completer settles, handing
 * every call on to its state.
 */
public final class CompleterFuture implements ListenableFuture<Object> {
    /**
     * Final and created with the future, so all calls and the completer share exactly this one
     * state.
     */
    public final FutureState state = new FutureState();
    public final FutureCompleter completer;

    public CompleterFuture(FutureCompleter completer) {
        this.completer = completer;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        state.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return state.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return state.isCancelled();
    }

    @Override
    public boolean isDone() {
        return state.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // Blocks until the state is settled, and throws ExecutionException if it was settled with
        // setException.
        return state.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Like get(), but throws TimeoutException if the state is still unsettled when the timeout
        // runs out.
        return state.get(timeout, unit);
    }
}
