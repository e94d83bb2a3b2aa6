/*
 * Wraps a list of prices typed Any, so element types go unchecked.
 */
package app.graphql.types

data class EstimatePricesInput(
	val prices: List<Any>,
)
