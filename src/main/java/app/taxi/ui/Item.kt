package app.taxi.ui

import app.payment.PaymentStatus
import app.rides.RideId

data class Item(
    val id: RideId,
    val status: PaymentStatus?,
    val address: String,
    val date: String,
    val time: String,
    val price: String,
    val loyaltyPoints: Int?
) : BookingHistoryItem {

    /**
     * The key comes from the ride id, so items with the same ride share a key.
     */
    override val key: String = id.value
}
