/*
 * Pairs a pickup place's GraphQL type name with its BookingPlaceParts fields.
 */
package app.taxi

import app.booking2.BookingPlaceParts

data class PickupLocation(
   val __typename: String,
   val bookingPlaceParts: BookingPlaceParts
)
