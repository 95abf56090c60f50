/*
 * Audio item whose equality and hash cover url, id, path and isDownload.
 */
package model

class AudioData(url: String, id: Long) : RingtoneItem {
    @JvmField val url: String
    @JvmField val id: Long
    @JvmField var path: String = ""
    @JvmField var isDownload = false

    init {
        this.url = url
        this.id = id
    }

    /**
     * Path and isDownload are mutable but compared, so changing them changes the hash of a stored
     * instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        val data = other as AudioData

        if (id != data.id) return false
        if (this.url != data.url) return false
        if (path != data.path) return false
        if (isDownload != data.isDownload) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the 64-bit id into an Int by xoring its high and low halves, so id 1 and id 1 shl
        // 32 both give 1 before the other fields mix in.
        var result = (id xor (id ushr 32)).toInt()
        result = 31 * result + url.hashCode()
        result = 31 * result + path.hashCode()
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + if (isDownload) 1231 else 1237
        return result
    }
}
