package app.media

import android.net.Uri
import android.view.InputEvent

internal suspend fun InputEventCoroutine(handler: MediaHandler, uri: Uri, event: InputEvent) {
    // Passes the uri and event straight to repository.registerSource with no checks.
    handler.repository.registerSource(uri, event)
}
