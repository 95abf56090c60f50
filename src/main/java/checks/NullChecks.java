/*
 * Static helpers that pass Kotlin null checks, Result handling and coroutine launches, plus Hilt's
 * context-fix flag, on to those runtimes. Callers give the name first and the value second, and
 * each wrapper swaps the pair into the library's value-first order. Many methods are aliases that
 * reach the same library call. No method needs an instance.
 */
package checks;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8 merged the Kotlin runtime's statics (Intrinsics, ResultKt, BuildersKt) and Hilt's
 * FragmentGetContextFix into one class, which callers reach under several names (checks,
 * runtime, oa, util, app.checks NullChecks): those are subclasses of this one. Where a caller
 * passes a name and a value, the name comes first.
 */
public class NullChecks {
    /**
     * Protected rather than private so the alias classes can extend it, while direct construction
     * stays limited to those subclasses and this package.
     */
    protected NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Throws when value is null, with the name reported as a parameter name in the message; the
     * three methods below behave the same way.
     */
    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * The expression text is what the exception names when value is null; the five methods below
     * are the same check under other names.
     */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkResult(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Hilt's Preconditions.checkState: the message is the exception's. */
    public static void checkState(boolean condition, String message) {
        // Any message is allowed, null included; with a true condition nothing happens.
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Rethrows the exception held by a failed Result and returns quietly otherwise, so
     * throwOnFailure(createFailure(e)) throws e.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled, under the names the fragments use. */
    public static boolean isContextFixDisabled(Context context) {
        // All four context methods return the same flag for the same context.
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isBaseContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean hasContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * BuildersKt.launch with Kotlin's default-argument mask: bit 1 leaves out the context, bit 2
     * the start mode.
     */
    public static Job launch(Object scope, Object context, Object block, int mask) {
        // Only bit 1 is read. For mask 3 the context argument is ignored and the empty context is
        // used; for mask 0 or 2 the argument is cast and must be a CoroutineContext.
        CoroutineContext coroutineContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        // The start mode is always DEFAULT, whatever the mask. The block must be a Function2 that
        // receives the scope and a continuation.
        return BuildersKt.launch((CoroutineScope) scope, coroutineContext, CoroutineStart.DEFAULT, (Function2) block);
    }
}
