/*
 * Suspends on the receiver's a.j() before handing the value to a.i.
 */
package androidx.lifecycle

internal suspend fun <T> androidx.lifecycle.k0_2<T>.j0_2(value: T) {
    a.j()
    a.i(value)
}
