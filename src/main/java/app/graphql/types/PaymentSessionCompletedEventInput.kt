/*
 * Input pairing a required ProductType value with a required used payment session ID.
 */
package app.graphql.types

data class PaymentSessionCompletedEventInput(
    val productType: ProductType,
    val usedPaymentSessionId: String,
)
