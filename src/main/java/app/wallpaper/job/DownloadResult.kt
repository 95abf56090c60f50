package app.wallpaper.job

import com.developer.iphone.vm.WallpaperViewModel

/**
 * A queued ringtone download has ended: stores the saved file's path on the row of its URL ("" when
 * the download failed) and clears the row's downloading flag.
 */
suspend fun downloadResult(viewModel: WallpaperViewModel, url: String, path: String) {
    // Both writes pick the row by URL. The false passed below clears the row's downloading flag.
    SettingsWriteTask(viewModel, url, path).run()
    SearchWallpapersTask(viewModel, url, false).run()
}
