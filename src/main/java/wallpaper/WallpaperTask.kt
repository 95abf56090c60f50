/*
 * Bundles several deferred actions into one callable whose branch is picked by kind, casting owner
 * and argument to whatever that branch needs. Kinds 0 to 5 each resolve a value or start a single
 * action: a datastore file, a database refresh, view-model creation extras or factory, or a media
 * download. Any other kind works through the shared DownloadQueue. Each run downloads the item at
 * index, reports the path (empty on failure) through the view model's scope, advances index and
 * hands a new task to TaskRunner. The queue therefore drains one item per run until index reaches
 * the end.
 */
package wallpaper

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.developer.iphone.download.MediaDownloader
import com.developer.iphone.vm.WallpaperViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.util.AppSharedPreferences
import app.wallpaper.WallpaperLoader
import app.wallpaper.DownloadQueue
import model.LiveDownloadState
import app.wallpaper.job.downloadResult
import app.wallpaper.TaskRunner

/**
 * Deferred actions selected by [kind]; kind 6 downloads the next queued wallpaper
 * and then schedules itself again through [TaskRunner].
 */
class WallpaperTask(
    val owner: Any?,
    val kind: Int,
    val argument: Any?
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val context = owner as Context
            // The result is filesDir/datastore/<name>.preferences_pb; e.g. a name of settings
            // yields datastore/settings.preferences_pb.
            val name = (argument as ContextOps).name
            File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
        }

        1 -> {
            val viewModel = argument as WallpaperViewModel
            val prefs = owner as AppSharedPreferences
            // The flag is written with apply, which does not wait for the write, before the
            // wallpapers are queried.
            prefs.editor.putBoolean("isUserUpdateDB", true).apply()
            WallpaperLoader.queryAllWallpapers(viewModel)
            Unit
        }

        2 -> {
            // Uses the producer's extras when it returns non-null, otherwise the lazily resolved
            // owner's default extras, and finally CreationExtras.Empty.
            val extrasProducer = owner as (() -> CreationExtras?)?
            extrasProducer?.invoke()
                ?: ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }

        3 -> {
            val value = (argument as Lazy<*>).value as ViewModelStoreOwner
            // Prefers the resolved owner's own factory and falls back to the fragment's default
            // factory only when the owner provides none.
            val factory = (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (owner as Fragment).defaultViewModelProviderFactory
            factory
        }

        4 -> {
            // The URL is read from the ref's element at the moment the task runs.
            val userState = argument as Ref.ObjectRef<*>
            (owner as MediaDownloader).download(userState.element as String, true)
            Unit
        }

        5 -> {
            val liveDownloadState = argument as LiveDownloadState
            (owner as MediaDownloader).download(liveDownloadState.url, true)
            Unit
        }

        else -> {
            // Downloads one queued item, reports the result and queues the next run.
            if (!DownloadQueue.running) {
                // While the flag is set, any other run of this branch does nothing.
                DownloadQueue.running = true
                // Queue exhausted: clear the flag, empty the queue and rewind to 0 so a later run
                // starts from the next item queued.
                if (DownloadQueue.index >= DownloadQueue.items.size) {
                    DownloadQueue.running = false
                    DownloadQueue.items.clear()
                    DownloadQueue.index = 0
                } else {
                    val download = DownloadQueue.items[DownloadQueue.index]
                    val url = download.url
                    var outputStream: OutputStream? = null
                    var connection: HttpURLConnection? = null
                    var downloadFile: File? = null
                    var filePath = ""
                    var inputStream: InputStream? = null
                    try {
                        connection = (URL(url).openConnection() as HttpURLConnection)
                        connection.connect()
                        // Only a 200 response writes a file; any other status reports an empty
                        // path but still advances the queue.
                        if (connection.responseCode == 200) {
                            inputStream = connection.inputStream
                            downloadFile = DownloadQueue.createFile(owner as Context, download.fileName)
                            outputStream = FileOutputStream(downloadFile)
                            val data = ByteArray(DEFAULT_BUFFER_SIZE)
                            var count: Int
                            // Copies the body in buffer-sized chunks until read returns -1,
                            // writing only the count bytes actually read each time.
                            while (inputStream.read(data).also { count = it } != -1) {
                                outputStream.write(data, 0, count)
                            }
                            outputStream.flush()
                            filePath = downloadFile.path
                            DownloadQueue.running = false
                            val wallpaperViewModel = (argument as WallpaperViewModel)
                            wallpaperViewModel.viewModelScope.launch {
                                downloadResult(wallpaperViewModel, url, filePath)
                            }
                        } else {
                            DownloadQueue.running = false
                            val wallpaperViewModel = (argument as WallpaperViewModel)
                            wallpaperViewModel.viewModelScope.launch {
                                downloadResult(wallpaperViewModel, url, "")
                            }
                        }
                        // Advancing before scheduling makes the next run pick the following item;
                        // this happens after both 200 and non-200 responses.
                        DownloadQueue.index++
                        TaskRunner.execute(WallpaperTask(owner as Context, 6, argument as WallpaperViewModel))
                    } catch (e: Exception) {
                        // On an exception the index is not advanced and no next task is scheduled,
                        // so processing stops at this item.
                        e.printStackTrace()
                        DownloadQueue.running = false
                        val wallpaperViewModel = (argument as WallpaperViewModel)
                        wallpaperViewModel.viewModelScope.launch { downloadResult(wallpaperViewModel, url, "") }
                    } finally {
                        try {
                            outputStream?.close()
                            inputStream?.close()
                            // The running flag is cleared here again once both streams close
                            // without an IOException.
                            DownloadQueue.running = false
                        } catch (e1: IOException) {
                            // Closing failures are ignored.
                        }
                        // Placed outside the inner try so the connection is disconnected even when
                        // closing a stream throws.
                        connection?.disconnect()
                    }
                }
            }
            Unit
        }
    }
}
