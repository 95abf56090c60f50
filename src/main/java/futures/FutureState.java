package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** androidx.concurrent's resolvable future, with its setters open to the completer. */
public final class FutureState extends AbstractResolvableFuture<Object> {
    /**
     * Made public here, where the parent keeps it protected, so the completer can settle the
     * future.
     */
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
