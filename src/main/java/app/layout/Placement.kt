/*
 * Value holder for a non-null id string and a non-null type string.
 */
package app.layout

data class Placement(
    val id: String,
    val type: String,
)
