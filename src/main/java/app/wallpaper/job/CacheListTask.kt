package app.wallpaper.job

import app.wallpaper.data.BackgroundTask
import app.wallpaper.db.executeOnDatabase
import com.developer.iphone.vm.WallpaperViewModel
import java.util.ArrayList

class CacheListTask(
    private val viewModel: WallpaperViewModel,
    private val data: ArrayList<*>?
) {
    suspend fun run() {
        // Code 0 on the other-wallpaper DAO; a null list is forwarded as is, not replaced by an
        // empty one.
        executeOnDatabase(viewModel.otherWallpaperDao.context, BackgroundTask(viewModel.otherWallpaperDao, 0, data))
    }
}
