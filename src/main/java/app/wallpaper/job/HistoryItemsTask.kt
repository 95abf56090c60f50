package app.wallpaper.job

import app.wallpaper.data.BackgroundTask
import app.wallpaper.db.executeOnDatabase
import com.developer.iphone.vm.WallpaperViewModel
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HistoryItemsTask(
    private val viewModel: WallpaperViewModel,
    private val data: ArrayList<*>?
) : suspend (CoroutineScope) -> Unit {
    // The Java starters build it as their coroutine block and pass no completion.
    constructor(viewModel: WallpaperViewModel, data: ArrayList<*>?, completion: Continuation<*>?) : this(viewModel, data)

    suspend fun run() {
        // Code 4 on the story DAO, run on that DAO's context with the list passed through.
        executeOnDatabase(viewModel.storyDao.context, BackgroundTask(viewModel.storyDao, 4, data))
    }

    // Launched as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = run()
}
