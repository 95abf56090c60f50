/*
 * Collects each value of the given flow through o_2, built around this receiver, suspending until
 * the flow completes.
 */
package androidx.lifecycle

import kotlinx.coroutines.flow.Flow

internal suspend fun <T> androidx.lifecycle.k0_2<T>.p_2(source: Flow<T>) {
    source.collect(o_2(this))
}
