/*
 * Runs a LoadWallpaperBlock for the helper on Dispatchers.Main; the caller suspends until that run
 * call returns.
 */
package app.wallpaper.job

import com.developer.iphone.vm.NetworkStatusHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkStatusWatcher(private val helper: NetworkStatusHelper) {
    suspend fun run() {
        withContext(Dispatchers.Main) { LoadWallpaperBlock(helper).run() }
    }
}
