/*
 * Wraps the payment card ID to mark default, compared by value.
 */
package app.graphql.types

data class SetDefaultPaymentCardInput(
	val paymentCardId: String,
)
