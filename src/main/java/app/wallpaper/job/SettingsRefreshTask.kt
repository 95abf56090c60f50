/*
 * Runs a FlowBuilder, built with 2 and ringtoneDao, through executeOnDatabase on that DAO's
 * context.
 */
package app.wallpaper.job

import app.wallpaper.db.executeOnDatabase
import app.wallpaper.flow.FlowBuilder
import com.developer.iphone.vm.WallpaperViewModel

class SettingsRefreshTask(private val viewModel: WallpaperViewModel) {
    suspend fun run() {
        executeOnDatabase(viewModel.ringtoneDao.context, FlowBuilder(2, viewModel.ringtoneDao))
    }
}
