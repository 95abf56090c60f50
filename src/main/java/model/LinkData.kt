package model

import android.os.Parcel
import android.os.Parcelable

/**
 * A StoriesDataModel row: a status video's link, its row id and the path of the downloaded file
 * ("" until then). Parcelable, since each video page gets its row as the "myData" argument.
 */
class LinkData(@JvmField val url: String) : Parcelable {
    @JvmField var id: Long = 0
    @JvmField var localPath: String = ""

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order (url, id, localPath) must match the reads in createFromParcel, or the
        // fields come back swapped.
        dest.writeString(url)
        dest.writeLong(id)
        dest.writeString(localPath)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LinkData> {
            override fun createFromParcel(source: Parcel): LinkData {
                // A null string read back is stored as an empty string, since url and localPath
                // are non-null.
                val data = LinkData(source.readString() ?: "")
                data.id = source.readLong()
                data.localPath = source.readString() ?: ""
                return data
            }

            override fun newArray(size: Int): Array<LinkData?> = arrayOfNulls(size)
        }
    }
}
