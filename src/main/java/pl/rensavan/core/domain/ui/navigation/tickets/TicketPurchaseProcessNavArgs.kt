/*
 * Bundles what the purchase flow needs about one purchase: the flattened ticket, the city, the
 * scenario, the quantity and the precomputed loyalty points.
 */
package pl.rensavan.core.domain.ui.navigation.tickets

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import app.result.LazyFactory
import app.result.LazyMode
import app.result.LazyValue

/**
 * ticketQuantity and calculatedLoyaltyPoints are passed through unchecked, so any range rules must
 * be enforced by the caller.
 */
@Keep
@Serializable
@Parcelize
data class TicketPurchaseProcessNavArgs(
    val ticketNavArgs: TicketNavArgs,
    val ticketPurchaseScenario: TicketPurchaseScenario,
    val ticketQuantity: Int,
    val cityNavArgs: CityNavArgs,

    val calculatedLoyaltyPoints: Int,
) : Parcelable {
    /**
     * Holds five entries, one per constructor property in declaration order, and only the sealed
     * scenario gets a serializer.
     */
    companion object {
        /** Lazily built serializer of ticketPurchaseScenario (index 1), read by the Java serializer. */
        @JvmField
        val childSerializers: Array<LazyValue<*>?> = arrayOf(
            null, LazyFactory.lazy(LazyMode.PUBLICATION) { TicketPurchaseScenario.serializer() }, null, null, null,
        )
    }
}
