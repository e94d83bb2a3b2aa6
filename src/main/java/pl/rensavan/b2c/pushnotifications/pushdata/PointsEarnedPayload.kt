/*
 * Holds a points-earned notification's values as a PushPayload that can be passed through an
 * Android Parcel. writeToParcel writes the five fields in a fixed order, and the CREATOR companion
 * reads them back in that same order to rebuild the object, so the two methods must stay in step.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import android.os.Parcel
import android.os.Parcelable

data class PointsEarnedPayload(
    val pointsTotal: Int,
    val pointsReward: Int,
    val title: String,
    val subtitle: String?,
    val description: String
) : PushPayload(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.pointsTotal)
        dest.writeInt(this.pointsReward)
        dest.writeString(this.title)
        dest.writeString(this.subtitle)
        dest.writeString(this.description)
    }

    companion object CREATOR : Parcelable.Creator<PointsEarnedPayload> {
        override fun createFromParcel(parcel: Parcel): PointsEarnedPayload {
            val pointsTotal = parcel.readInt()
            val pointsReward = parcel.readInt()
            // title and description are non-null, so a parcel whose slot reads back null throws
            // here; only subtitle may be null.
            val title = parcel.readString()!!
            val subtitle = parcel.readString()
            val description = parcel.readString()!!

            return PointsEarnedPayload(
                pointsTotal,
                pointsReward,
                title,
                subtitle,
                description
            )
        }

        override fun newArray(size: Int): Array<PointsEarnedPayload?> {
            return arrayOfNulls(size)
        }
    }
}
