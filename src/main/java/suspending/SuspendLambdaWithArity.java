/*
 * Lets suspend lambdas implement create over Continuation2. The library's create, which takes a
 * plain Continuation, wraps completion with Continuation2.of and then calls the abstract create.
 */
package suspending;

import coroutine.Continuation2;

/** kotlin.coroutines.jvm.internal.SuspendLambda for lambdas whose create() takes Continuation2. */
public abstract class SuspendLambdaWithArity extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2 {
    public SuspendLambdaWithArity(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // What the subclass returns must also be a kotlin Continuation, or this cast throws.
        return (kotlin.coroutines.Continuation) create(value, Continuation2.of(completion));
    }
}
