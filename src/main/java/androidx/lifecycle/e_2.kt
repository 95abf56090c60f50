package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The block runner of k_2 (lifecycle's BlockRunner): a is the live data, b the block that feeds
 * it, c how long the block outlives the last observer in ms, d the scope it runs in, e what runs
 * when the block completes; f is the running job and g the pending cancellation.
 */
class e_2<T>(
    @JvmField val a: k_2<T>,
    @JvmField val b: suspend (k0_2<T>) -> Unit,
    @JvmField val c: Long,
    @JvmField val d: CoroutineScope,
    @JvmField val e: () -> Unit
) {
    /**
     * Both start null, before any block has run or any cancellation is pending.
     */
    @JvmField var f: Job? = null
    @JvmField var g: Job? = null
}
