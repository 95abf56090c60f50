/*
 * Hands a list to wallpaperDao's database work; invoke lets the object be launched as a coroutine
 * block and just calls run.
 */
package app.wallpaper.job

import app.wallpaper.data.BackgroundTask
import app.wallpaper.db.executeOnDatabase
import com.developer.iphone.vm.WallpaperViewModel
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class HistoryListTask(
    private val viewModel: WallpaperViewModel,
    private val data: ArrayList<*>?
) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        // The nullable list goes unchecked into a BackgroundTask built with 6.
        executeOnDatabase(viewModel.wallpaperDao.context, BackgroundTask(viewModel.wallpaperDao, 6, data))
    }

    // Launched as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = run()
}
