package app.wallpaper.job

import com.developer.iphone.vm.WallpaperViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts the refresh of the iPhone wallpapers on a new IO scope and returns at once: the table is
 * emptied, then onDone runs (it marks the refresh done and reads allWallpaper again).
 */
class StartDatabaseUpdate(
    private val viewModel: WallpaperViewModel,
    private val onDone: () -> Any?,
    // The loader passes no completion, as for the other starters.
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The new scope is not tied to the caller, so cancelling the caller's scope does not stop
        // the refresh. invoke returns before the table is emptied.
        CoroutineScope(Dispatchers.IO).launch { WallpaperCompletionTask(viewModel) { onDone() }.run() }
    }
}
