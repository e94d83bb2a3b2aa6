/*
 * Represents a support contact topic as a list item identified by uuid, and parcels it as two
 * strings.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import android.os.Parcelable

data class SupportContactTopic(
    override val uuid: String,
    val text: String
) : ItemViewModel, Parcelable {

    override fun describeContents() = 0

    /**
     * The write order of uuid then text must match the two reads in createFromParcel, or the
     * fields come back swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(uuid)
        writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupportContactTopic> = object : Parcelable.Creator<SupportContactTopic> {
            override fun createFromParcel(source: Parcel): SupportContactTopic = SupportContactTopic(
                source.readString()!!,
                source.readString()!!
            )

            override fun newArray(size: Int): Array<SupportContactTopic?> = arrayOfNulls(size)
        }
    }
}
