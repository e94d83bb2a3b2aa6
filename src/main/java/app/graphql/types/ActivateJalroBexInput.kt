/*
 * Input carrying two required strings: a payment card ID and a variant ID.
 */
package app.graphql.types

data class ActivateJalroBexInput(
    val paymentCardId: String,
    val variantId: String,
)
