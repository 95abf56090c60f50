/*
 * Queues list work on ringtoneDao; the object also serves as a coroutine block whose invoke just
 * calls run.
 */
package app.wallpaper.job

import app.wallpaper.data.BackgroundTask
import app.wallpaper.db.executeOnDatabase
import com.developer.iphone.vm.WallpaperViewModel
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class FavoriteListTask(
    private val viewModel: WallpaperViewModel,
    private val data: ArrayList<*>?
) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        // The list may be null and goes unchecked into a BackgroundTask built with 3, run on that
        // DAO's context.
        executeOnDatabase(viewModel.ringtoneDao.context, BackgroundTask(viewModel.ringtoneDao, 3, data))
    }

    // Launched as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = run()
}
