package futures;

/**
 * Stands in for CallbackToFutureAdapter.Completer, whose package-private fields the copied code
 * fills directly: tag names the callback for debugging, future is the one it completes, and state
 * is settled once the future is done.
 */
public final class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public FutureState state;

    /**
     * future must be assigned before any setter runs; each setter returns false once the future is
     * settled, so only the first outcome counts.
     */
    public boolean set(Object value) {
        return future.state.set(value);
    }

    public boolean setException(Throwable throwable) {
        return future.state.setException(throwable);
    }

    public boolean setCancelled() {
        return future.state.cancel(true);
    }
}
