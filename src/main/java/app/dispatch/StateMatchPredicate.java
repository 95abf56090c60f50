/*
 * A two-argument suspend lambda that tests a candidate state against the captured origin by
 * identity. `invoke` creates a fresh copy holding the candidate through `create`, then runs
 * `invokeSuspend` once to produce a Boolean.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.NullChecks;

/** Tells whether a state is the captured one, unless the captured one is data or final. */
public final class StateMatchPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State origin;
    public Object candidate;

    public StateMatchPredicate(State origin, Continuation completion) {
        super(2, completion);
        this.origin = origin;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        return ((StateMatchPredicate) create((State) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Continuation create(Object obj, Continuation completion) {
        StateMatchPredicate predicate = new StateMatchPredicate(this.origin, completion);
        predicate.candidate = obj;
        return predicate;
    }

    /**
     * An origin that is `Data` or `Final` always gives false, even when the candidate is that same
     * object. For example, a `Final` origin compared with itself returns false.
     */
    @Override public final Object invokeSuspend(Object result) {
        Object value = this.candidate;
        // A resume with a failure is rethrown before any comparison.
        NullChecks.throwOnFailure(result);
        State current = (State) value;
        State entry = this.origin;
        Object matches = false;
        if (!(entry instanceof Data) && !(entry instanceof Final) && current == entry) {
            matches = true;
        }
        return matches;
    }
}
