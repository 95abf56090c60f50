package app.wallpaper.job

import com.developer.iphone.vm.WallpaperViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The download screens' coroutine block for a saved iPhone wallpaper: stores the file's path on
 * its WallpaperData row.
 */
class SaveWallpaperTask(
    private val viewModel: WallpaperViewModel,
    private val id: Long,
    private val path: String,
    // The callers pass no completion.
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused: the write runs inside the caller's coroutine rather than in a newly
     * launched one.
     */
    override suspend fun invoke(scope: CoroutineScope) = WallpaperTimestampTask(viewModel, id, path).run()
}
