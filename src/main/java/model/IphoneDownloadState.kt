package model

/**
 * A WallpaperData row under the name the screens and DAOs use for it. The callers store a
 * downloaded file's path through several setter names; each one sets localPath.
 */
class IphoneDownloadState(id: Long, wallpaperType: Long, url: String) : WallpaperData(id, wallpaperType, url) {

    /**
     * All four setters write localPath, and each name has callers, so none can be dropped or made
     * to differ.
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

    // The cursor mapper in WallpaperQuery stores the wallpaperLocalPath column through this name.
    fun setTitle(path: String) {
        localPath = path
    }
}
