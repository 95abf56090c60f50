package model

class AudioData(url: String, duration: Long) {
    val url: String
    val duration: Long
    var title: String = ""
    var favorite = false

    init {
        this.url = url
        this.duration = duration
    }

    /**
     * Title and favorite are mutable but compared, so changing them changes the hash of a stored
     * instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        val data = other as AudioData

        if (duration != data.duration) return false
        if (this.url != data.url) return false
        if (title != data.title) return false
        if (favorite != data.favorite) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the Long the way Long.hashCode does, e.g. 0x100000005 gives 5 xor 1 = 4.
        var result = (duration xor (duration ushr 32)).toInt()
        result = 31 * result + url.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + if (favorite) 1231 else 1237
        return result
    }
}
