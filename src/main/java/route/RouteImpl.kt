/*
 * Wraps a single route string in a value type with structural equality.
 */
package route

data class RouteImpl(val value: String)
