/*
 * Wallpaper entry keyed by url and type, with value equality and hashing over all five fields.
 */
package model

open class OtherWallpaperData(@JvmField val url: String, @JvmField val wallpaperType: String) {
    @JvmField var id: Long = 0
    @JvmField var localPath: String = ""
    @JvmField var favorite = false

    /**
     * Every field counts, including the mutable id, localPath and favorite; changing one after
     * insertion into a hashed set loses the entry.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so a subclass instance never equals a plain
        // OtherWallpaperData with the same fields.
        if (other == null || javaClass != other.javaClass) return false

        val data = other as OtherWallpaperData

        if (this.url != data.url) return false
        if (this.wallpaperType != data.wallpaperType) return false
        if (id != data.id) return false
        if (localPath != data.localPath) return false
        if (favorite != data.favorite) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + wallpaperType.hashCode()
        // Same xor fold of the 64-bit id as the other models; the default id 0 contributes 0.
        result = 31 * result + (id xor (id ushr 32)).toInt()
        result = 31 * result + localPath.hashCode()
        result = 31 * result + if (favorite) 1231 else 1237
        return result
    }
}
