package model

class WallpaperData(val wallpaperId: Long, val size: Long, val url: String) {
    var title: String = ""
    var favorite = false

    /**
     * Two instances with the same wallpaperId still differ if url, size, title or favorite differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val data = other as WallpaperData
        if (wallpaperId != data.wallpaperId) return false
        if (url != data.url) return false
        if (size != data.size) return false
        if (title != data.title) return false
        return if (favorite != data.favorite) false else true
    }

    override fun hashCode(): Int {
        // Each Long is folded to 32 bits by xoring its halves, as Long.hashCode does.
        var result = (wallpaperId xor (wallpaperId ushr 32)).toInt()
        result = 31 * result + url.hashCode()
        result = 31 * result + (size xor (size ushr 32)).toInt()
        result = 31 * result + title.hashCode()
        result = 31 * result + if (favorite) 1231 else 1237
        return result
    }
}
