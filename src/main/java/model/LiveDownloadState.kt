package model

/**
 * An OtherWallpaperData row (an HD wallpaper, or a live video when wallpaperType is "_live") under
 * the name the screens and DAOs use for it. Each setter stores a downloaded file's path.
 */
class LiveDownloadState(url: String, wallpaperType: String) : OtherWallpaperData(url, wallpaperType) {

    /**
     * Every setter writes localPath; the names differ only for the callers that use them.
     */
    fun setLocalPath(path: String) {
        localPath = path
    }

    fun setPath(path: String) {
        localPath = path
    }

    fun setWallpaperLocalPath(path: String) {
        localPath = path
    }
}
