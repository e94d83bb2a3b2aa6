/*
 * Holds video playback settings for a promotion and writes them to a Parcel in order. The order is
 * redirect target, muted flag, a screen count followed by each screen, then orientation by enum
 * name. createFromParcel reads them back in the same order.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import android.os.Parcelable

data class PromotionVideo(
    val redirectTo: VideoRedirectTo,
    val mutedOnStart: Boolean,
    val screens: List<VideoScreen>,
    val orientation: VideoOrientation
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PromotionVideo> {
        override fun createFromParcel(parcel: Parcel): PromotionVideo {
            return PromotionVideo(
                parcel.readParcelable(PromotionVideo::class.java.classLoader)!!,
                parcel.readInt() != 0,
                mutableListOf<VideoScreen>().apply {
                    // The count is read once, when the range is built, and exactly that many
                    // screens are then read. A count of zero gives an empty list.
                    for (i in 0 until parcel.readInt()) {
                        add(VideoScreen.CREATOR.createFromParcel(parcel))
                    }
                },
                VideoOrientation.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<PromotionVideo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeParcelable(redirectTo, flags)
        out.writeInt(if (mutedOnStart) 1 else 0)
        out.writeInt(screens.size)
        screens.forEach { screen -> screen.writeToParcel(out, flags) }
        out.writeString(orientation.name)
    }

}
