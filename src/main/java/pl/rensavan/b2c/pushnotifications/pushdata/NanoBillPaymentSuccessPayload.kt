/*
 * Holds a successful payment push as a Parcelable: order id, optional masked card number, amount,
 * last attempt time and processing time. createFromParcel must read the fields in exactly the
 * order writeToParcel writes them, or every later value is misread.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import android.os.Parcel
import android.os.Parcelable

import java.time.Duration
import java.time.LocalDateTime

data class NanoBillPaymentSuccessPayload(
  val orderId: String,
  val maskedCardNumber: String?,
  val amount: Long,
  val lastPaymentAttemptDate: LocalDateTime,
  val processingTime: Duration
) : PushPayload(), Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(orderId)
    out.writeString(maskedCardNumber)
    out.writeLong(amount)
    // LocalDateTime and Duration go through Java serialization, so readSerializable returns them
    // as Serializable and they must be cast back.
    out.writeSerializable(lastPaymentAttemptDate)
    out.writeSerializable(processingTime)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<NanoBillPaymentSuccessPayload> {
      override fun createFromParcel(parcel: Parcel) =
        NanoBillPaymentSuccessPayload(
          orderId = parcel.readString()!!,
          maskedCardNumber = parcel.readString(),
          amount = parcel.readLong(),
          lastPaymentAttemptDate = parcel.readSerializable() as LocalDateTime,
          processingTime = parcel.readSerializable() as Duration
        )

      override fun newArray(size: Int) = arrayOfNulls<NanoBillPaymentSuccessPayload>(size)
    }
  }
}
