/*
 * Models a quest's promo-code state as one of three Parcelable values: two stateless singletons
 * and one that carries a code and an optional label color. Each value writes its own fields to a
 * Parcel, and its CREATOR reads them back in the same order. No subclass marker is written, so the
 * reader must already know the concrete type before calling the matching CREATOR.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import android.os.Parcelable

import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor

sealed class QuestPromoCodeState : Parcelable {
    object PromoCodeNone : QuestPromoCodeState() {
        override fun describeContents() = 0

        /**
         * The single int written here is read and discarded by createFromParcel, which keeps the
         * read and write positions in step.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PromoCodeNone> = object : Parcelable.Creator<PromoCodeNone> {
            // Consumes the int that writeToParcel wrote, then returns the shared singleton rather
            // than building a new instance.
            override fun createFromParcel(source: Parcel): PromoCodeNone {
                source.readInt()
                return PromoCodeNone
            }

            override fun newArray(size: Int): Array<PromoCodeNone?> = arrayOfNulls(size)
        }
    }

    object PromoCodeInactive : QuestPromoCodeState() {
        override fun describeContents() = 0

        /**
         * Uses the same one-int layout as PromoCodeNone, so the two states are told apart only by
         * which CREATOR is used.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PromoCodeInactive> = object : Parcelable.Creator<PromoCodeInactive> {
            override fun createFromParcel(source: Parcel): PromoCodeInactive {
                source.readInt()
                return PromoCodeInactive
            }

            override fun newArray(size: Int): Array<PromoCodeInactive?> = arrayOfNulls(size)
        }
    }

    data class PromoCodeAvailable(
        val promoCode: String,
        @HexColor val labelColor: Int?
    ) : QuestPromoCodeState() {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(promoCode)
            // A leading 0/1 flag marks whether the optional color follows
            if (labelColor == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(labelColor)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PromoCodeAvailable> = object : Parcelable.Creator<PromoCodeAvailable> {
                // Mirrors writeToParcel by reading the string first and then the flag. A flag of 1
                // followed by 0xFF00FF00 yields that color, while a flag of 0 yields null and no
                // second int is read.
                override fun createFromParcel(source: Parcel): PromoCodeAvailable = PromoCodeAvailable(
                    source.readString()!!,
                    if (source.readInt() == 0) null else source.readInt()
                )

                override fun newArray(size: Int): Array<PromoCodeAvailable?> = arrayOfNulls(size)
            }
        }
    }
}
