/*
 * Exposes two library calls as statics: lazy wraps Kotlin's lazy in a LazyValue whose getValue and
 * isInitialized both hand on to it, and getEntryPoint forwards to Hilt's EntryPoints.get.
 */
package oa;

import dagger.hilt.EntryPoints;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import tc.LazyValue;

/** R8-merged statics: kotlin's lazy { } and Hilt's EntryPoints.get. */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static LazyValue lazy(Function0 initializer) {
        // Kotlin's default lazy is synchronized, so the initializer runs once, on the first
        // getValue, even when threads read it together.
        kotlin.Lazy<Object> lazy = LazyKt.lazy(initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static Object getEntryPoint(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
