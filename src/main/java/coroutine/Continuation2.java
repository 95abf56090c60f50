/*
 * Adapts any Kotlin continuation to Continuation2 through of(), so code that expects this type can
 * accept plain continuations; the wrapper forwards context lookups and resumption unchanged to the
 * original.
 */
package coroutine;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under a second name (see suspending.SuspendLambdaWithArity). */
public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {

    static Continuation2 of(kotlin.coroutines.Continuation<?> continuation) {
        // Null comes back as null, and an existing Continuation2 comes back unwrapped.
        if (continuation == null || continuation instanceof Continuation2) {
            return (Continuation2) continuation;
        }
        // The wrapper keeps no state of its own beyond the wrapped continuation.
        return new Continuation2() {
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
