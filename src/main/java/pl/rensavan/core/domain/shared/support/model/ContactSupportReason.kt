/*
 * Two-constant enum that travels through kotlinx serialization and also through an Android Parcel,
 * where it is written as its constant name.
 */
package pl.rensavan.core.domain.shared.support.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
enum class ContactSupportReason : Parcelable {
    AccountBlocked, Modivo;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing the name rather than the ordinal means reordering constants keeps parcels
        // readable, while renaming one does not.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactSupportReason> = object : Parcelable.Creator<ContactSupportReason> {
            // valueOf throws if the name matches no constant, and the !! throws if a null string
            // was read here.
            override fun createFromParcel(parcel: Parcel): ContactSupportReason =
                valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<ContactSupportReason?> = arrayOfNulls(size)
        }
    }
}
