/*
 * Models a product's disclaimer as one of three cases: the Empty and Hidden singletons, or
 * FreeText with an optional header and body. Each case has its own CREATOR, so a reader must
 * choose the subtype's creator before reading. The singletons write one placeholder int and
 * rebuild themselves by returning the same instance.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import android.os.Parcelable

sealed class ProductDisclaimerType : Parcelable {

    object Empty : ProductDisclaimerType() {
        override fun describeContents() = 0

        /**
         * The single int carries no data; it gives this case a slot in the parcel, and
         * createFromParcel reads it back to stay aligned.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Empty> {
            override fun newArray(size: Int) = arrayOfNulls<Empty>(size)

            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                Empty
            }
        }
    }

    object Hidden : ProductDisclaimerType() {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Hidden> {
            override fun newArray(size: Int) = arrayOfNulls<Hidden>(size)

            // Reads and discards the placeholder, then returns the shared Hidden object, so
            // identity holds after a round trip.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                readInt()
                Hidden
            }
        }
    }

    /**
     * Both fields may be null, so equality uses plain != and hashing maps null to 0; when both are
     * null the hash is 0.
     */
    class FreeText(
        val disclaimerHeader: String?,
        val disclaimerText: String?
    ) : ProductDisclaimerType() {

        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FreeText) return false

            if (disclaimerHeader != other.disclaimerHeader) return false
            if (disclaimerText != other.disclaimerText) return false

            return true
        }

        override fun hashCode(): Int {
            var result = disclaimerHeader?.hashCode() ?: 0
            result = 31 * result + (disclaimerText?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "FreeText(disclaimerHeader=$disclaimerHeader, disclaimerText=$disclaimerText)"
        }

        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            writeString(disclaimerHeader)
            writeString(disclaimerText)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FreeText> {
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    // No !! is used here because the fields accept whatever readString returns,
                    // including null. The header is read first, matching writeToParcel.
                    FreeText(readString(), readString())
                }

                override fun newArray(size: Int) = arrayOfNulls<FreeText>(size)
            }
        }
    }
}
