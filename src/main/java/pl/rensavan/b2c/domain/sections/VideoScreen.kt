/*
 * Pairs an image url with a blur hash string as an immutable Parcelable value, with equality and
 * hashCode taken over both fields. writeToParcel and CREATOR store and restore the two strings in
 * a fixed order.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import android.os.Parcelable

class VideoScreen(
    val url: String,
    val blurHash: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoScreen> =  object : Parcelable.Creator<VideoScreen> {
            // Reads url and then blurHash, in the order writeToParcel writes them. A null in
            // either slot throws through the !!.
            override fun createFromParcel(parcel: Parcel): VideoScreen {
                return VideoScreen(
                    url = parcel.readString()!!,
                    blurHash = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<VideoScreen?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoScreen) return false
        if (url != other.url) return false
        if (blurHash != other.blurHash) return false
        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // For example, url hash 1 and blurHash hash 4 give 31 * 1 + 4 = 35.
        result = 31 * result + blurHash.hashCode()
        return result
    }

    override fun toString(): String {
        return "VideoScreen(url=$url, blurHash=$blurHash)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(blurHash)
    }
}
