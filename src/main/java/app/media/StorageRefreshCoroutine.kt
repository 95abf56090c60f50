package app.media

/**
 * Returns whatever repository.getMeasurementApiStatus() returns, unchanged; the caller decides its meaning.
 */
internal suspend fun StorageRefreshCoroutine(handler: MediaHandler): Any? {
    return handler.repository.getMeasurementApiStatus()
}
