/*
 * Singleton deep-link payload with no data, made Parcelable so it can pass through a Parcel and
 * come back as the same object.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import android.os.Parcel
import android.os.Parcelable

object ZappkaNanoDeepLinkPayload : DeepLinkPayload(), Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    // A single marker int is written so that the read in createFromParcel stays aligned with it.
    out.writeInt(1)
  }

  @JvmField
  val CREATOR: Parcelable.Creator<ZappkaNanoDeepLinkPayload> =
      object : Parcelable.Creator<ZappkaNanoDeepLinkPayload> {
        override fun createFromParcel(parcel: Parcel): ZappkaNanoDeepLinkPayload {
          parcel.readInt()
          return ZappkaNanoDeepLinkPayload
        }

        override fun newArray(size: Int): Array<ZappkaNanoDeepLinkPayload?> {
          return arrayOfNulls(size)
        }
      }
}
