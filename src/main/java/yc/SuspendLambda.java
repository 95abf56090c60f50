package yc;

import wc.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as the app's decompiled suspend lambdas extend it:
 * their create() takes and returns wc.Continuation, so the runtime's create() hands on to it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    /**
     * This is final, so subclasses override only the wc-typed create. The runtime always comes
     * through here.
     */
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The runtime continuation is wrapped for the subclass, and the result is cast back.
        // Anything that is not a runtime Continuation throws ClassCastException.
        return (kotlin.coroutines.Continuation) create(value, Continuation.of(completion));
    }
}
