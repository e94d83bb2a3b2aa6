/*
 * Groups one offered taxi service's id, category, label texts, integer eta, Fare, seat text and
 * image URL.
 */
package app.taxi

import app.graphql.types.RawValued

public data class AvailableTaxiService(
  val id: String,
  val category: RawValued,
  val label: String,
  val description: String,
  val eta: Int,
  val fare: Fare,
  val seats: String,
  val imageUrl: String
)
