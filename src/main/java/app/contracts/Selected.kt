/*
 * Wraps a single name as a Marker that compares equal by content.
 */
package app.contracts

data class Selected(val name: String) : Marker
