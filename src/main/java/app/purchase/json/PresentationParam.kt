/*
 * Holds one presentation parameter as a name and value string pair.
 */
package app.purchase.json

data class PresentationParam(
    val name: String,
    val value: String,
)
