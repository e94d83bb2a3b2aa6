/*
 * Data-free singleton deep-link payload that is Parcelable. Unparceling reads back the one int
 * that was written and returns the same object instance.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import android.os.Parcel
import android.os.Parcelable

object ZappkaNanoOnboardingDeepLinkPayload : DeepLinkPayload(), Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(1)
  }

  @JvmField
  val CREATOR: Parcelable.Creator<ZappkaNanoOnboardingDeepLinkPayload> =
      object : Parcelable.Creator<ZappkaNanoOnboardingDeepLinkPayload> {
        // Returns the singleton rather than a new instance, so identity comparisons still hold
        // after a round trip.
        override fun createFromParcel(parcel: Parcel): ZappkaNanoOnboardingDeepLinkPayload {
          parcel.readInt()
          return ZappkaNanoOnboardingDeepLinkPayload
        }

        override fun newArray(size: Int): Array<ZappkaNanoOnboardingDeepLinkPayload?> {
          return arrayOfNulls(size)
        }
      }
}
