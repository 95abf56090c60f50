/*
 * Sends a query and a Long history value to wallpaperDao as a DatabaseWriteTask built with 1.
 */
package app.wallpaper.job

import app.wallpaper.data.DatabaseWriteTask
import app.wallpaper.db.executeOnDatabase
import com.developer.iphone.vm.WallpaperViewModel

class WallpaperTimestampTask(
    private val viewModel: WallpaperViewModel,
    private val history: Long,
    private val query: String
) {
    suspend fun run() {
        // Query goes in before history, reversing this class's constructor order.
        executeOnDatabase(viewModel.wallpaperDao.context, DatabaseWriteTask(viewModel.wallpaperDao, query, history, 1))
    }
}
