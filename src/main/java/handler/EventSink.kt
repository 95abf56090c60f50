package handler

import android.os.Handler

/**
 * kotlinx-coroutines-android's HandlerContext (the main dispatcher over a handler), as the copied
 * HandlerCompat builds it; the app's coroutines use the real Dispatchers.Main.
 */
class EventSink(val handler: Handler)
