/*
 * One name/value string pair, shaped like the purchase parameter type.
 */
package app.graphql.types

data class PublicTransportValidateParamInput(
	val name: String,
	val value: String,
)
