/*
 * Holds one partner identity string; equality and hashing compare it by value.
 */
package app.graphql.types

data class AuthorizePartnerInput(
	val partnerIdentity: String,
)
