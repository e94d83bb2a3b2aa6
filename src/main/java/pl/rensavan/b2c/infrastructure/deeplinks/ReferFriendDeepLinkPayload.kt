/*
 * Singleton payload for a refer-a-friend deep link that can travel through a Parcel.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import android.os.Parcel
import android.os.Parcelable

object ReferFriendDeepLinkPayload : DeepLinkPayload(), Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    // This int is read back and discarded in createFromParcel; both sides must stay paired so the
    // parcel's read position matches.
    out.writeInt(1)
  }

  @JvmField
  val CREATOR: Parcelable.Creator<ReferFriendDeepLinkPayload> = object : Parcelable.Creator<ReferFriendDeepLinkPayload> {
    override fun createFromParcel(parcel: Parcel): ReferFriendDeepLinkPayload {
      parcel.readInt()
      return ReferFriendDeepLinkPayload
    }

    override fun newArray(size: Int): Array<ReferFriendDeepLinkPayload?> = arrayOfNulls(size)
  }
}
