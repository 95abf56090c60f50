/*
 * Sends a query and a Long history value to otherWallpaperDao as a DatabaseWriteTask built with 0.
 */
package app.wallpaper.job

import app.wallpaper.data.DatabaseWriteTask
import app.wallpaper.db.executeOnDatabase
import com.developer.iphone.vm.WallpaperViewModel

class HistoryLookupTask(
    private val viewModel: WallpaperViewModel,
    private val history: Long,
    private val query: String
) {
    suspend fun run() {
        // DatabaseWriteTask takes query before history, the reverse of this class's constructor
        // order.
        executeOnDatabase(viewModel.otherWallpaperDao.context, DatabaseWriteTask(viewModel.otherWallpaperDao, query, history, 0))
    }
}
