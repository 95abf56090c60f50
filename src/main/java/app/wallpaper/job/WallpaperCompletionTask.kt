/*
 * Runs a FlowBuilder built with 3 over wallpaperDao, then calls the callback; invoke lets it be
 * launched as a coroutine block.
 */
package app.wallpaper.job

import app.wallpaper.db.executeOnDatabase
import app.wallpaper.flow.FlowBuilder
import com.developer.iphone.vm.WallpaperViewModel
import kotlinx.coroutines.CoroutineScope

class WallpaperCompletionTask(
    private val viewModel: WallpaperViewModel,
    private val callback: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        executeOnDatabase(viewModel.wallpaperDao.context, FlowBuilder(3, viewModel.wallpaperDao))
        // Reached only after executeOnDatabase returns; if that call throws, the callback is
        // skipped.
        callback()
    }

    // Launched as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = run()
}
