package oa;

import kotlinx.coroutines.Job;

/**
 * R8-merged statics of the Kotlin runtime under obfuscated names: E = launch with its default
 * mask, X = ResultKt.throwOnFailure, Y = throwUninitializedPropertyAccessException, g =
 * checkNotNull, i = checkNotNullExpressionValue, k = checkNotNullParameter (name first).
 */
public final class n0_2 extends checks.NullChecks {
    private n0_2() {
    }

    public static Job E(Object scope, Object context, Object block, int mask) {
        // mask marks which of launch's arguments take their defaults, and it is passed on
        // unchanged.
        return launch(scope, context, block, mask);
    }

    public static void X(Object result) {
        throwOnFailure(result);
    }

    public static void Y(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void g(Object value) {
        checkNotNull(value);
    }

    public static void i(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void k(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
