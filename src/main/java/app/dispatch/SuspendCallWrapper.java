package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of the owner's suspending call: stores the result and re-enters the call. */
public final class SuspendCallWrapper extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final DataCollector owner;

    public SuspendCallWrapper(DataCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this continuation as resuming, so emit can reuse it instead
        // of creating a new one.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
