package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The scope a k_2 block emits through (lifecycle's LiveDataScopeImpl): each value is set on the
 * main thread, in the context the block runs in.
 */
class k0_2<T>(@JvmField val a: k_2<T>, context: CoroutineContext) {
    /**
     * Main.immediate avoids a redispatch when the caller is already on the main thread.
     */
    @JvmField val b: CoroutineContext = context + Dispatchers.Main.immediate

    suspend fun emit(value: T) {
        // Suspends the emitter until the main thread has taken the value.
        withContext(b) { j0_2(value) }
    }
}
