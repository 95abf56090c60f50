package app.media

/**
 * Returns whatever repository.c() returns, unchanged; the caller decides its meaning.
 */
internal suspend fun StorageRefreshCoroutine(handler: MediaHandler): Any? {
    return handler.repository.c()
}
