/*
 * Pairs a structured Address4 with its FormattedAddress display texts for one place.
 */
package app.taxi

public data class PlaceAddress(
  val address: Address4,
  val formattedAddress: FormattedAddress
)
