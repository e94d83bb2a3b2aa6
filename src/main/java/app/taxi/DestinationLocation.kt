/*
 * Pairs the GraphQL __typename with its BookingPlaceParts fragment data.
 */
package app.taxi

import app.booking2.BookingPlaceParts

public data class DestinationLocation(
  public val __typename: String,
  public val bookingPlaceParts: BookingPlaceParts,
)
