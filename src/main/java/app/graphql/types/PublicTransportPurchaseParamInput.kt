/*
 * One name/value string pair used as a purchase parameter entry.
 */
package app.graphql.types

data class PublicTransportPurchaseParamInput(
	val name: String,
	val value: String,
)
