package app.media

import android.net.Uri

internal suspend fun UriCoroutine(handler: MediaHandler, uri: Uri) {
    // Passes the uri straight to repository.registerTrigger with no checks.
    handler.repository.registerTrigger(uri)
}
