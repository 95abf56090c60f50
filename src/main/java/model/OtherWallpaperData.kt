package model

class OtherWallpaperData(val url: String, val wallpaperType: String) {
    var timestamp: Long = 0
    var title: String = ""
    var favorite = false

    /**
     * Every field counts, including the mutable timestamp, title and favorite; changing one after
     * insertion into a hashed set loses the entry.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val data = other as OtherWallpaperData

        if (this.url != data.url) return false
        if (this.wallpaperType != data.wallpaperType) return false
        if (timestamp != data.timestamp) return false
        if (title != data.title) return false
        if (favorite != data.favorite) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + wallpaperType.hashCode()
        result = 31 * result + (timestamp xor (timestamp ushr 32)).toInt()
        result = 31 * result + title.hashCode()
        // 1231 and 1237 are the Boolean.hashCode values.
        result = 31 * result + if (favorite) 1231 else 1237
        return result
    }
}
