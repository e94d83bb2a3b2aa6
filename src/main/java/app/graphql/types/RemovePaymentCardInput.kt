/*
 * Wraps the ID of the card to remove, compared by value.
 */
package app.graphql.types

data class RemovePaymentCardInput(
	val id: String,
)
