package com.google.android.gms.internal.play_billing;

import androidx.lifecycle.P_2Kt;
import androidx.lifecycle.e_2;
import androidx.lifecycle.k0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;

/**
 * R8-merged statics from several libraries; here, lifecycle's Flow.asLiveData() and Guava's
 * Preconditions checks.
 */
public final class k_2 {
    /**
     * Holds statics only.
     */
    private k_2() {
    }

    /**
     * asLiveData: collects the flow while the live data has observers, on the main thread, and
     * keeps collecting for 5 s after the last one leaves so a configuration change does not restart
     * the query.
     */
    public static androidx.lifecycle.k_2 a(Flow flow) {
        androidx.lifecycle.k_2 liveData = new androidx.lifecycle.k_2();
        liveData.l = new m.g_2();
        // The immediate main dispatcher runs at once when already on the main thread. The
        // supervisor job keeps one failed child from cancelling the whole scope.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
        Function2<k0_2, Continuation<? super Unit>, Object> block = (liveDataScope, completion) -> P_2Kt.p_2(liveDataScope, flow, completion);
        // 5000 is the 5 s grace period in milliseconds. The last lambda clears the field it was
        // set into.
        liveData.setM(new e_2(liveData, block, 5000L, scope, () -> {
            liveData.setM(null);
            return Unit.INSTANCE;
        }));
        return liveData;
    }

    /** Preconditions.checkState without a message, as the copied player code calls it. */
    /** DrawableCompat.wrap: a drawable whose tint can be set on every API level. */
    public static android.graphics.drawable.Drawable D(android.graphics.drawable.Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableCompat.wrap(drawable);
    }

    /**
     * Takes no message: a false expression throws a bare IllegalStateException.
     */
    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Preconditions.checkNotNull with a message, as the copied emoji config code calls it. */
    public static Object h(Object reference, String message) {
        // Returns the reference itself, so the check can sit inside an expression. The message
        // goes into the exception unchanged.
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
