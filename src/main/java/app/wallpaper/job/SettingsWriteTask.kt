/*
 * Passes a nullable flag name and value to ringtoneDao as a KeyedFlowBuilder built with 4.
 */
package app.wallpaper.job

import app.wallpaper.db.executeOnDatabase
import app.wallpaper.flow.KeyedFlowBuilder
import com.developer.iphone.vm.WallpaperViewModel

class SettingsWriteTask(
    private val viewModel: WallpaperViewModel,
    private val flagName: String?,
    private val value: String?
) {
    suspend fun run() {
        // Value goes in before flagName, the reverse of this class's fields.
        executeOnDatabase(viewModel.ringtoneDao.context, KeyedFlowBuilder(viewModel.ringtoneDao, value, flagName, 4))
    }
}
