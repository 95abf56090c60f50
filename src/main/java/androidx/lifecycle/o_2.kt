package androidx.lifecycle

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands every value of a collected flow to the live data's scope.
 */
class o_2<T>(private val scope: k0_2<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Suspends the flow until each value has been set on the main thread.
        scope.emit(value)
    }
}
