package model

import android.os.Parcel
import android.os.Parcelable
import pl.rensavan.b2c.domain.sections.RedirectTo

/**
 * A button under a product's description: its label and where it leads.
 */
data class RedirectButton(
    val deeplink: RedirectTo,
    val label: String
) : Parcelable {

    /**
     * Fields are read in the order writeToParcel writes them. deeplink was written with its class
     * name, so this class's loader must be able to load it.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable(RedirectButton::class.java.classLoader)!!,
        parcel.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(deeplink, flags)
        out.writeString(label)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedirectButton> = object : Parcelable.Creator<RedirectButton> {
            override fun createFromParcel(parcel: Parcel): RedirectButton = RedirectButton(parcel)
            override fun newArray(size: Int): Array<RedirectButton?> = arrayOfNulls(size)
        }
    }
}
