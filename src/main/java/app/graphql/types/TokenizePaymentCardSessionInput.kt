/*
 * Wraps one tokenization session ID string, compared and hashed by value.
 */
package app.graphql.types

data class TokenizePaymentCardSessionInput(
	val id: String,
)
