package app.checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks under the names the callers use (name first, then value); each hands on to
 * kotlin.jvm.internal.Intrinsics, which throws NullPointerException naming the parameter or
 * expression.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
