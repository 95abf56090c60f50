/*
 * Wraps an IphoneDownloadState in a BackgroundTask with the constant 7 and runs it through
 * executeOnDatabase on wallpaperDao's context.
 */
package app.wallpaper.job

import app.wallpaper.data.BackgroundTask
import app.wallpaper.db.executeOnDatabase
import model.IphoneDownloadState
import com.developer.iphone.vm.WallpaperViewModel

class WallpaperSaveTask(
    private val viewModel: WallpaperViewModel,
    private val options: IphoneDownloadState
) {
    suspend fun run() {
        executeOnDatabase(viewModel.wallpaperDao.context, BackgroundTask(viewModel.wallpaperDao, 7, options))
    }
}
