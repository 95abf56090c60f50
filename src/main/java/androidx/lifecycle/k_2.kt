/*
 * Starts and stops a coroutine block held in m, reacting to the two overridden hooks f and g. f
 * cancels any pending stop and launches the block once. g schedules a delayed stop that cancels
 * the running block only if a.c is still not positive after c elapses. Calls must alternate,
 * because g refuses to run while an earlier stop job is still stored.
 */
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import views.ViewInflater

class k_2<T> : l0_2<T>() {

    lateinit var l: m.g_2<*, *>
    var m: e_2<T>? = null

    /**
     * Clearing g before the launch check means a stop scheduled by g never fires. If f already
     * holds a job, the block keeps running instead of restarting.
     */
    public override fun f() {
        val iterator = l.iterator()
        if (iterator.hasNext()) {
            ViewInflater.consume((iterator.next() as Map.Entry<*, *>).value)
            throw NullPointerException()
        }
        this.m?.apply {
            g?.cancel()
            g = null
            if (f == null) {
                // The block receives a k0_2 built on this coroutine's own context, and e runs only
                // after b returns normally.
                f = d.launch {
                    b.invoke(
                        k0_2(a, this.coroutineContext)
                    )
                    e.invoke()
                }
            }
        }
    }

    public override fun g() {
        val iterator = l.iterator()
        if (iterator.hasNext()) {
            ViewInflater.consume((iterator.next() as Map.Entry<*, *>).value)
            throw NullPointerException()
        }
        this.m?.apply {
            check(g == null) { "Cancel call cannot happen without a maybeRun" }
            g = d.launch(Dispatchers.Main.immediate) {
                delay(c)
                // The count is read after the delay. For example, if a.c rose from 0 to 1 during
                // c, the running block survives.
                if (a.c <= 0) {
                    f?.cancel()
                    f = null
                }
            }
        }
    }

    suspend fun j() {
    }
}
