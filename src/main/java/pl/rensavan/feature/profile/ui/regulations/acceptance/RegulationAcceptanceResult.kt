/*
 * Holds a regulation key and whether it was accepted, and writes both to a Parcel in order: the
 * key as a string, then the flag.
 */
package pl.rensavan.feature.profile.ui.regulations.acceptance

import android.os.Parcel
import android.os.Parcelable
import app.consent.MultiTypeParcelCreator

data class RegulationAcceptanceResult(
    val regulationKey: String,
    val isAccepted: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(regulationKey)
        // The flag is stored as an int, 1 or 0, so whatever reads it back must take the string
        // first and then the int.
        dest.writeInt(if (isAccepted) 1 else 0)
    }

    companion object {
        // Shared creator; 12 selects this type.
        @JvmField
        val CREATOR = MultiTypeParcelCreator(12)
    }
}
