/*
 * Builds an asynchronous Handler on the main looper, using the public factory on API 28 and later
 * and a hidden constructor before that.
 */
package handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Suppress("DEPRECATION")
object HandlerCompat {
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * runCatching turns a reflection failure during object setup into a null sink instead of an
     * exception.
     */
    private val eventSink: EventSink? = kotlin.runCatching {
        EventSink(createMainHandler(Looper.getMainLooper()))
    }.getOrNull()

    // Creates a handler whose messages are not synchronized with vsync barriers.
    @JvmStatic
    fun createMainHandler(mainLooper: Looper): Handler = if (Build.VERSION.SDK_INT >= 28) {
        // API 28 (Build.VERSION_CODES.P)
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, mainLooper) as Handler
    } else {
        val ctor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
        } catch (ignored: NoSuchMethodException) {
            // Hidden constructor absent, just create a normal handler.
            return Handler(mainLooper)
        }
        // The third argument, true, marks the handler asynchronous.
        ctor.newInstance(mainLooper, null, true)
    }
}
