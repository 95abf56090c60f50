/*
 * Suspend lambda of arity two that reports success: its body passes true to the stored callback.
 * invoke makes a copy via create with the given completion and the same callback, then runs that
 * copy's invokeSuspend directly with Unit.
 */
package app.nortevex.ui;

import coroutine.Continuation2;
import functions.Action2;
import functions.SuspendAction;
import scope.TaskScope;
import checks.NullChecks;
import kotlin.Unit;
import suspending.SuspendLambdaWithArity;

public final class RingtoneSuccessHandler extends SuspendLambdaWithArity implements Action2 {
    public final SuspendAction callback;

    public RingtoneSuccessHandler(SuspendAction callback, Continuation2 completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RingtoneSuccessHandler handler = (RingtoneSuccessHandler) create((TaskScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new RingtoneSuccessHandler(callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        // True is the only difference from the sibling handlers above, which pass false to the
        // callback.
        Boolean value = Boolean.TRUE;
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
