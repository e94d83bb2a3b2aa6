/*
 * Closed set of sources: two singletons and a Taxi case that carries an optional tour id, each
 * both kotlinx-serializable and Parcelable. Each case writes its own parcel layout and reads it
 * back through its own CREATOR. The parent class writes no tag of its own, so the reader must
 * already know the concrete case before unparceling.
 */
package pl.rensavan.core.domain.shared.support.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.taxi.TaxiTourId

@Serializable
sealed class SupportAndPrivacyNoticeSource : Parcelable {
    @Serializable
    data object Tickets : SupportAndPrivacyNoticeSource() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes a single placeholder int that createFromParcel reads and discards; both sides
            // must stay in step so that any data after this object lines up.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<Tickets> {
            override fun createFromParcel(parcel: Parcel): Tickets {
                // Discards the placeholder and returns the singleton, so unparceling never creates
                // a second Tickets instance.
                parcel.readInt()
                return Tickets
            }

            override fun newArray(size: Int): Array<Tickets?> = arrayOfNulls(size)
        }
    }

    @Serializable
    data object ParcelSend : SupportAndPrivacyNoticeSource() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Same one-int layout as Tickets; the value is never inspected on read.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelSend> {
            override fun createFromParcel(parcel: Parcel): ParcelSend {
                parcel.readInt()
                return ParcelSend
            }

            override fun newArray(size: Int): Array<ParcelSend?> = arrayOfNulls(size)
        }
    }

    @Serializable
    data class Taxi(val tourId: TaxiTourId?) : SupportAndPrivacyNoticeSource() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // 0 marks a missing tour id, 1 is followed by its value
            if (tourId == null) {
                parcel.writeInt(0)
                return
            }
            parcel.writeInt(1)
            // A present id writes two entries, the flag 1 and then the string, while a null id
            // writes only the 0.
            parcel.writeString(tourId.value)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Taxi> {
                override fun createFromParcel(parcel: Parcel): Taxi {
                    val parcelInteger = parcel.readInt()
                    // Any nonzero flag counts as present, and only then is the string read; the !!
                    // relies on writeToParcel writing a non-null string after a 1.
                    return if (parcelInteger == 0) {
                        Taxi(null)
                    } else {
                        Taxi(TaxiTourId(parcel.readString()!!))
                    }
                }

                override fun newArray(size: Int): Array<Taxi?> = arrayOfNulls(size)
            }
        }
    }
}
