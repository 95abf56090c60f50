/*
 * Two-argument suspend lambda that, when run, reports failure by calling its callback with false.
 * invoke builds a fresh copy through create, sharing the same callback, and runs that copy's body
 * at once with Unit as the result.
 */
package app.nortevex.ui;

import coroutine.Continuation2;
import functions.Action2;
import functions.SuspendAction;
import scope.TaskScope;
import checks.NullChecks;
import kotlin.Unit;
import suspending.SuspendLambdaWithArity;

public final class RingtoneErrorLogger extends SuspendLambdaWithArity implements Action2 {
    public final SuspendAction callback;

    public RingtoneErrorLogger(SuspendAction callback, Continuation2 completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RingtoneErrorLogger handler = (RingtoneErrorLogger) create((TaskScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new RingtoneErrorLogger(callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result goes through NullChecks.throwOnFailure before the callback is called with
        // false.
        NullChecks.throwOnFailure(result);
        Boolean value = Boolean.FALSE;
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
