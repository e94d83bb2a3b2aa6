/*
 * Holds a parcel id and carries it through an Android Parcel. writeToParcel stores only the id
 * string, and CREATOR rebuilds the object by reading that one string back.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import android.os.Parcel
import android.os.Parcelable

data class ZappkaPostParcelDetailsDeepLinkPayload(
    val parcelId: String
) : ZappkaPostDeepLinkPayload() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(parcelId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ZappkaPostParcelDetailsDeepLinkPayload> =
            object : Parcelable.Creator<ZappkaPostParcelDetailsDeepLinkPayload> {

                // The !! throws if this position holds null, but writeToParcel always writes the
                // non-null parcelId here.
                override fun createFromParcel(parcel: Parcel) =
                    ZappkaPostParcelDetailsDeepLinkPayload(parcel.readString()!!)

                override fun newArray(size: Int): Array<ZappkaPostParcelDetailsDeepLinkPayload?> =
                    arrayOfNulls(size)
            }
    }
}
