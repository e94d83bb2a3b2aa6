/*
 * Parcelable card-details payload whose only state is cardId. It is written as a single string and
 * read back from the same position to rebuild an equal data-class instance.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import android.os.Parcel
import android.os.Parcelable

data class ZappkaPayCardDetailsDeepLinkPayload(
    val cardId: String
) : ZappkaPayDeepLinkPayload() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZappkaPayCardDetailsDeepLinkPayload> =
            object : Parcelable.Creator<ZappkaPayCardDetailsDeepLinkPayload> {
                override fun createFromParcel(parcel: Parcel): ZappkaPayCardDetailsDeepLinkPayload {
                    return ZappkaPayCardDetailsDeepLinkPayload(
                        cardId = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ZappkaPayCardDetailsDeepLinkPayload?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
