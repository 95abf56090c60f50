/*
 * Deals with a message that is dropped when its scope is cancelled. Only update messages are acted
 * on: their acknowledgement job is completed exceptionally with the given cause, or with a new
 * `CancellationException` if the cause is null. Other messages are ignored, and `Unit` is returned
 * in every case.
 */
package app.dispatch;

import java.util.concurrent.CancellationException;

import coroutines.CompletableResult;
import coroutines.FailedCompletion;
import coroutines.JobBase;
import coroutines.JobStates;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.NullChecks;

public final class CancelHandler extends Lambda implements Function2 {
    /**
     * Shared instance with arity two; it holds no state.
     */
    public static final CancelHandler INSTANCE = new CancelHandler(2);

    @Override public Object invoke(Object p1, Object p2) {
        Message msg = (Message) p1;
        Throwable cause = (Throwable) p2;
        NullChecks.checkNotNull("msg", msg);
        if (msg instanceof UpdateMessage) {
            UpdateMessage update = (UpdateMessage) msg;
            if (cause == null) { cause = new CancellationException("DataStore scope was cancelled before updateData could complete"); }
            JobBase storage = (CompletableResult) update.ack;
            Object completion;
            {
                storage.getClass();
                Throwable reason = cause;
                FailedCompletion startResult = new FailedCompletion(reason, false);
                // Retries while `tryMakeCompleting` returns the retry marker, and stops at any
                // other outcome.
                do {
                    completion = storage.tryMakeCompleting(storage.getState(), startResult);
                } while (completion != JobStates.COMPLETING_ALREADY && completion != JobStates.COMPLETING_WAITING_CHILDREN && completion == JobStates.COMPLETING_RETRY);
            }
        }
        return Unit.INSTANCE;
    }

    public CancelHandler(int arity) {
        super(arity);
    }
}
