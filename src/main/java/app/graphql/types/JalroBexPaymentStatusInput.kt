/*
 * Input carrying one required payment ID string; it has no optional fields.
 */
package app.graphql.types

data class JalroBexPaymentStatusInput(
    val paymentId: String,
)
