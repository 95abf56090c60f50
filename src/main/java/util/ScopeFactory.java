package util;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines.CoroutineScopeKt: a new scope with its own job.
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        // If the context has no Job, one is added. Cancelling the scope then cancels everything
        // launched in it.
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
