/*
 * A singleton Parcelable payload for a processing error that carries no data. It writes one int
 * marker, and createFromParcel reads that marker and throws it away so the parcel position stays
 * aligned. It then returns the same instance.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import android.os.Parcel
import android.os.Parcelable

object NanoBillProcessingErrorPayload : PushPayload(), Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(1)
  }

  @JvmField
  val CREATOR = object : Parcelable.Creator<NanoBillProcessingErrorPayload> {
    override fun createFromParcel(parcel: Parcel): NanoBillProcessingErrorPayload {
      parcel.readInt()
      return NanoBillProcessingErrorPayload
    }

    override fun newArray(size: Int) = arrayOfNulls<NanoBillProcessingErrorPayload>(size)
  }
}
