/*
 * Describes where a camera-permission request came from, either a ticket purchase or a
 * purchased-ticket validation, in a form that can pass through both kotlinx.serialization and
 * Android Parcels. Each case keeps its ids as plain strings and builds the typed ids from them on
 * construction. Each case writes its Parcel fields in one fixed order, and its CREATOR must read
 * them back in that same order.
 */
package pl.rensavan.core.navigation.source

import android.os.Parcel
import android.os.Parcelable
import publictransport2.CityId
import kotlinx.serialization.Serializable
import app.ticket3.PurchaseParamId
import app.ticket3.PurchasedTicketId
import app.ticket3.TicketId

@Serializable
sealed interface CameraPermissionSource : Parcelable {

    @Serializable
    data class Purchase(
        val paramIdValue: String,
        val ticketIdValue: String,
        val cityIdValue: String,
        val timeoutSeconds: Int?
    ) : CameraPermissionSource {
        /**
         * The typed ids are derived from the string fields at construction and are not written to
         * the Parcel, so a copy read back from a Parcel rebuilds them from the restored strings.
         */
        val paramId: PurchaseParamId = PurchaseParamId(paramIdValue)

        val ticketId: TicketId = TicketId(ticketIdValue)

        val cityId: CityId = CityId(cityIdValue)

        /**
         * The three strings are written in parameter order and the timeout goes last, so
         * createFromParcel has to follow exactly this sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paramIdValue)
            parcel.writeString(ticketIdValue)
            parcel.writeString(cityIdValue)
            // presence flag, followed by the value when present
            if (timeoutSeconds == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(timeoutSeconds)
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Purchase> = object : Parcelable.Creator<Purchase> {
                // A null string read back becomes an empty string. The first int read is the
                // presence flag. A timeout of 30 is written as 1 then 30 and read back as 30. A
                // null timeout is written as a single 0, and the second readInt is then skipped.
                override fun createFromParcel(parcel: Parcel): Purchase =
                    Purchase(
                        paramIdValue = parcel.readString() ?: "",
                        ticketIdValue = parcel.readString() ?: "",
                        cityIdValue = parcel.readString() ?: "",
                        timeoutSeconds = if (parcel.readInt() == 0) null else parcel.readInt()
                    )

                override fun newArray(size: Int): Array<Purchase?> = arrayOfNulls(size)
            }
        }
    }

    @Serializable
    data class Validation(
        val purchasedTicketIdValue: String,
    ) : CameraPermissionSource {
        val purchasedTicketId: PurchasedTicketId = PurchasedTicketId(purchasedTicketIdValue)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(purchasedTicketIdValue)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Validation> = object : Parcelable.Creator<Validation> {
                // Reads the single string that writeToParcel wrote, and a null read gives an empty
                // id string.
                override fun createFromParcel(parcel: Parcel): Validation =
                    Validation(purchasedTicketIdValue = parcel.readString() ?: "")

                override fun newArray(size: Int): Array<Validation?> = arrayOfNulls(size)
            }
        }
    }
}
