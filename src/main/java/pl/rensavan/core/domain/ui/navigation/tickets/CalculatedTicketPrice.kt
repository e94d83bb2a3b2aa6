/*
 * Passes a ticket price and an optional discounted price as primitive parts, and rebuilds Price
 * objects from those parts when an instance is constructed.
 */
package pl.rensavan.core.domain.ui.navigation.tickets

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import app.promotion.Price

@Serializable
@Parcelize
data class CalculatedTicketPrice(
    internal val priceCents: Int,
    internal val priceFractionDigits: Int,
    internal val priceCurrencyCode: String,
    internal val discountedPriceCents: Int? = null,
    internal val discountedPriceFractionDigits: Int? = null,
    internal val discountedPriceCurrencyCode: String? = null,
) : Parcelable {
    /**
     * Built from the three required parts and not parcelled, so it is recomputed from them after
     * unparcelling.
     */
    @IgnoredOnParcel
    val priceValue: Price = Price(priceCents, priceFractionDigits, priceCurrencyCode)

    // Set only when every discounted part is present.
    @IgnoredOnParcel
    val discountedPriceValue: Price? = run {
        // Each part is checked in turn, and the first null one returns null. For example, cents
        // 999 and a currency code with null fraction digits stop at the next check.
        val cents = discountedPriceCents ?: return@run null
        val fractionDigits = discountedPriceFractionDigits ?: return@run null
        val currencyCode = discountedPriceCurrencyCode ?: return@run null
        Price(cents, fractionDigits, currencyCode)
    }
}
