package app.taxi.ui

import app.payment.PaymentStatus
import app.taxi2.TaxiBookingId

data class TaxiItem(
    val id: TaxiBookingId,
    @JvmField val status: PaymentStatus?,
    @JvmField val address: String,
    @JvmField val date: String,
    @JvmField val time: String,
    @JvmField val price: String,
    @JvmField val loyaltyPoints: Int?
) : BookingHistoryItem {

    /**
     * The key comes from the ride id, so items with the same ride share a key.
     */
    override val key: String = id.value
}
