/*
 * Wraps a single order ID string, compared and hashed by value.
 */
package app.graphql.types

data class OrderInput(
	val id: String,
)
