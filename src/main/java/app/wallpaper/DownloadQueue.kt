package app.wallpaper

import android.content.Context
import android.os.Environment
import androidx.lifecycle.viewModelScope
import app.downloads.DownloadRequest
import app.wallpaper.job.SearchWallpapersTask
import com.developer.iphone.vm.WallpaperViewModel
import java.io.File
import kotlinx.coroutines.launch
import wallpaper.WallpaperTask

/**
 * The ringtone download queue. WallpaperTask kind 6 downloads items[index], one at a time, on
 * TaskRunner's thread, and moves on to the next; running is set while an item downloads.
 */
object DownloadQueue {
    /**
     * Items before index have been handled; those from index on are waiting or downloading.
     */
    @JvmField
    val items = ArrayList<DownloadRequest>()

    /**
     * Written on the queue's thread and read on others; volatile makes each write visible at once.
     */
    @JvmField
    @Volatile
    var index = 0

    @JvmField
    @Volatile
    var running = false

    /**
     * Ringtones go to the app's Ringtones folder in its external files.
     */
    @JvmStatic
    fun createFile(context: Context, fileName: String): File =
        File(context.getExternalFilesDir(Environment.DIRECTORY_RINGTONES), fileName)

    /**
     * Queues a ringtone (once while it waits, however often its row is tapped), marks its row as
     * downloading and starts the queue; the row gets its file's path when the download ends.
     */
    @JvmStatic
    fun add(context: Context, viewModel: WallpaperViewModel, request: DownloadRequest) {
        // The row is marked in the view model's scope, so it does not wait behind earlier
        // downloads.
        viewModel.viewModelScope.launch { SearchWallpapersTask(viewModel, request.url, true).run() }
        // The list is only changed on TaskRunner's thread, where the queue runs and is emptied.
        TaskRunner.execute {
            // Only items from index on are checked, so a finished ringtone can be queued again.
            // With index 2 and five items, items 2 to 4 are compared.
            if (items.drop(index).none { it.url == request.url }) items.add(request)
            // The application context keeps the queue from holding an activity after it closes.
            WallpaperTask(context.applicationContext, 6, viewModel).invoke()
        }
    }
}
