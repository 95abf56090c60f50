package util;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8-merged statics of the Kotlin runtime (Intrinsics, BuildersKt) as the app calls them; the
 * shared ones come from checks.NullChecks.
 */
public final class NullChecks extends checks.NullChecks {
    private NullChecks() {
    }

    /**
     * BuildersKt.launch with default arguments: bit 1 of mask leaves out the context, bit 2 the
     * start mode, as Kotlin's $default methods do.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // With bit 1 set the passed context is ignored and an empty one is used, so only the
        // scope's own context applies.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // The start mode is always DEFAULT, whatever bit 2 holds.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
