/*
 * Wallpaper record with value equality and hashing over id, type, url, localPath and favorite.
 */
package model

open class WallpaperData(@JvmField val id: Long, @JvmField val wallpaperType: Long, @JvmField val url: String) {
    /**
     * Both mutable fields feed hashCode, so changing them while the object sits in a hashed set or
     * map hides the entry.
     */
    @JvmField var localPath: String = ""
    @JvmField var favorite = false

    /**
     * Two instances with the same id still differ if url, wallpaperType, localPath or favorite differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means a subclass instance only equals an instance of the same
        // subclass.
        if (other == null || javaClass != other.javaClass) return false
        val data = other as WallpaperData
        if (id != data.id) return false
        if (url != data.url) return false
        if (wallpaperType != data.wallpaperType) return false
        if (localPath != data.localPath) return false
        return if (favorite != data.favorite) false else true
    }

    override fun hashCode(): Int {
        var result = (id xor (id ushr 32)).toInt()
        result = 31 * result + url.hashCode()
        // wallpaperType is a Long, so it gets the same high-half xor fold as id; for example, type
        // 5 folds to 5.
        result = 31 * result + (wallpaperType xor (wallpaperType ushr 32)).toInt()
        result = 31 * result + localPath.hashCode()
        result = 31 * result + if (favorite) 1231 else 1237
        return result
    }
}
