/*
 * Suspend lambda taking a scope and a completion that signals an unsuccessful outcome: running it
 * calls the stored callback with false. invoke does not look at what invokeSuspend returns and
 * always returns Unit itself.
 */
package app.nortevex.ui;

import coroutine.Continuation2;
import functions.Action2;
import functions.SuspendAction;
import scope.TaskScope;
import checks.NullChecks;
import kotlin.Unit;
import suspending.SuspendLambdaWithArity;

public final class RingtoneFinalErrorHandler extends SuspendLambdaWithArity implements Action2 {
    public final SuspendAction callback;

    public RingtoneFinalErrorHandler(SuspendAction callback, Continuation2 completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RingtoneFinalErrorHandler handler = (RingtoneFinalErrorHandler) create((TaskScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new RingtoneFinalErrorHandler(callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // NullChecks.throwOnFailure runs on the incoming result first, so the callback is reached
        // only if that call returns.
        NullChecks.throwOnFailure(result);
        Boolean value = Boolean.FALSE;
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
