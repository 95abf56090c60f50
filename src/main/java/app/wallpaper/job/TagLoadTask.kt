/*
 * Wraps a LiveDownloadState in a BackgroundTask with the constant 1 and runs it through
 * executeOnDatabase on otherWallpaperDao's context.
 */
package app.wallpaper.job

import app.wallpaper.data.BackgroundTask
import app.wallpaper.db.executeOnDatabase
import model.LiveDownloadState
import com.developer.iphone.vm.WallpaperViewModel

class TagLoadTask(
    private val viewModel: WallpaperViewModel,
    private val options: LiveDownloadState
) {
    suspend fun run() {
        executeOnDatabase(viewModel.otherWallpaperDao.context, BackgroundTask(viewModel.otherWallpaperDao, 1, options))
    }
}
