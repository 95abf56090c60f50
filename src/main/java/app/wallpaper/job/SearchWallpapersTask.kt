/*
 * Runs a CacheRepository over ringtoneDao through executeOnDatabase on that DAO's context.
 */
package app.wallpaper.job

import app.wallpaper.data.CacheRepository
import app.wallpaper.db.executeOnDatabase
import com.developer.iphone.vm.WallpaperViewModel

class SearchWallpapersTask(
    private val viewModel: WallpaperViewModel,
    private val query: String?,
    private val showLoading: Boolean
) {
    suspend fun run() {
        // The repository takes showLoading before the nullable query, the reverse of this class's
        // order.
        executeOnDatabase(viewModel.ringtoneDao.context, CacheRepository(viewModel.ringtoneDao, showLoading, query))
    }
}
