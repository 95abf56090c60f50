package sd;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines.internal.ContextScope: what CoroutineScope(context) returns, a scope with
 * its own job when the context has none.
 */
public final class f_2 implements nd.CoroutineScope {
    public final CoroutineContext context;

    public f_2(CoroutineContext context) {
        this.context = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
