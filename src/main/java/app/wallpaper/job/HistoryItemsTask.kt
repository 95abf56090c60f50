package app.wallpaper.job

import app.wallpaper.data.BackgroundTask
import app.wallpaper.db.executeOnDatabase
import com.developer.iphone.vm.WallpaperViewModel
import java.util.ArrayList

class HistoryItemsTask(
    private val viewModel: WallpaperViewModel,
    private val data: ArrayList<*>?
) {
    suspend fun run() {
        // Code 4 on the story DAO, run on that DAO's context with the list passed through.
        executeOnDatabase(viewModel.storyDao.context, BackgroundTask(viewModel.storyDao, 4, data))
    }
}
