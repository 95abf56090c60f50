/*
 * Two-argument suspend lambda whose only effect is invoking the stored callback with false. Each
 * invoke casts its arguments to TaskScope and Continuation2, so other types throw
 * ClassCastException, then creates a new instance carrying the same callback and runs its
 * invokeSuspend with Unit.
 */
package app.nortevex.ui;

import coroutine.Continuation2;
import functions.Action2;
import functions.SuspendAction;
import scope.TaskScope;
import checks.NullChecks;
import kotlin.Unit;
import suspending.SuspendLambdaWithArity;

public final class RingtoneFailureHandler extends SuspendLambdaWithArity implements Action2 {
    public final SuspendAction callback;

    public RingtoneFailureHandler(SuspendAction callback, Continuation2 completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RingtoneFailureHandler handler = (RingtoneFailureHandler) create((TaskScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // The value argument is ignored; only the completion differs between copies.
        return new RingtoneFailureHandler(callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        Boolean value = Boolean.FALSE;
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
