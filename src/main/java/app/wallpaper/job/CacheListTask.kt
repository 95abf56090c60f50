package app.wallpaper.job

import app.wallpaper.data.BackgroundTask
import app.wallpaper.db.executeOnDatabase
import com.developer.iphone.vm.WallpaperViewModel
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CacheListTask(
    private val viewModel: WallpaperViewModel,
    private val data: ArrayList<*>?
) : suspend (CoroutineScope) -> Unit {
    // The Java starters build it as their coroutine block and pass no completion.
    constructor(viewModel: WallpaperViewModel, data: ArrayList<*>?, completion: Continuation<*>?) : this(viewModel, data)

    suspend fun run() {
        // Code 0 on the other-wallpaper DAO; a null list is forwarded as is, not replaced by an
        // empty one.
        executeOnDatabase(viewModel.otherWallpaperDao.context, BackgroundTask(viewModel.otherWallpaperDao, 0, data))
    }

    // Launched as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = run()
}
