package app.wallpaper.job

import com.developer.iphone.vm.NetworkStatusHelper

/**
 * Publishes whether any usable network is known; NetworkStatusWatcher runs it on the main thread.
 */
class LoadWallpaperBlock(private val helper: NetworkStatusHelper) {
    fun run() {
        // An empty callback list means no usable network is known.
        val connected = synchronized(helper.callbacks) { helper.callbacks.isNotEmpty() }
        helper.networkStatus.value = connected
    }
}
