package wc;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation under its R8 name. The app's suspend lambdas (yc.SuspendLambda)
 * take and return this type; a real continuation handed in by the coroutine runtime is wrapped
 * by of() so it can be passed on.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        // null stays null and one of ours is returned as is, so repeated calls never stack
        // wrappers.
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        // The wrapper passes the context and results through unchanged; the cast only widens the
        // result type.
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(result);
            }
        };
    }
}
