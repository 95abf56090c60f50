package nav;

import futures.FutureCompleter;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

/**
 * The completion handler of Deferred.asListenableFuture, R8-merged (kind 1 is the only one built
 * here): it settles the completer with the deferred's result, its failure or its cancellation.
 */
public final class CompletionHandler implements Function1<Throwable, Unit> {
    public final FutureCompleter completer;
    public final int kind;
    public final Deferred deferred;

    public CompletionHandler(FutureCompleter completer, int kind, Deferred deferred) {
        this.completer = completer;
        this.kind = kind;
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            // A null cause means the deferred completed normally, so getCompleted returns its
            // value here.
            completer.set(deferred.getCompleted());
        } else if (cause instanceof CancellationException) {
            // CancellationException is tested before other failures, so a cancelled deferred
            // cancels the future instead of failing it.
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return Unit.INSTANCE;
    }
}
