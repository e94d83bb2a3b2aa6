package app.parcel.model

import app.payment.codec.OrderId
import app.payment.codec.PaymentSessionData
import app.payment.codec.PaymentSessionId
import parcel.ParcelId

/**
 * Parcel payment data.
 */
data class OrderSenderParcelPaymentDetails(
    val orderId: OrderId,
    val paymentSessionId: PaymentSessionId,
    val paymentSessionData: PaymentSessionData,
    val parcelId: ParcelId,
)
