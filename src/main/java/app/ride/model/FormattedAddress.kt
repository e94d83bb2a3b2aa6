/*
 * Splits an address into a main text and a secondary text.
 */
package app.ride.model

data class FormattedAddress(
    val mainText: String,
    val secondaryText: String,
)
