/*
 * Stores an estimated discounted price as three primitive fields so it can be parcelled into saved
 * state, and exposes them together as a Price. Only the three constructor fields go through the
 * parcel; price is built from them in the constructor, so each read yields a new Price with the
 * same values.
 */
package pl.rensavan.feature.tickets.ui.precheckout

import android.os.Parcel
import android.os.Parcelable
import app.promotion.Price

internal data class EstimatedDiscountCache(
    @JvmField val discountedCents: Int,
    @JvmField val discountedFractionDigits: Int,
    @JvmField val discountedCurrencyCode: String,
) : Parcelable {

    @JvmField
    val price: Price = Price(
        cents = discountedCents,
        fractionDigits = discountedFractionDigits,
        currencyCode = discountedCurrencyCode,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(discountedCents)
        dest.writeInt(discountedFractionDigits)
        dest.writeString(discountedCurrencyCode)
    }

    companion object {
        @JvmField
        @Suppress("DEPRECATION")
        val CREATOR: Parcelable.Creator<EstimatedDiscountCache> = object : Parcelable.Creator<EstimatedDiscountCache> {
            // Reads two ints then a string, in the order writeToParcel uses; swapping the reads
            // would mix cents with fraction digits. A null currency code reads back as empty.
            override fun createFromParcel(source: Parcel): EstimatedDiscountCache =
                EstimatedDiscountCache(
                    discountedCents = source.readInt(),
                    discountedFractionDigits = source.readInt(),
                    discountedCurrencyCode = source.readString() ?: "",
                )

            override fun newArray(size: Int): Array<EstimatedDiscountCache?> =
                arrayOfNulls(size)
        }
    }
}
