/*
 * Holds the order id, parcel id and payment session returned by the mutation.
 */
package app.parcels

data class OrderSenderParcel(
    val orderId: String,
    val parcelId: String,
    val paymentSession: PaymentSession,
)
