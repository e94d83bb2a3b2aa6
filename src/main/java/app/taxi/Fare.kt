/*
 * Ties a Price2 and loyalty points to a fare id; fees is a mutable list of untyped elements.
 */
package app.taxi

public data class Fare(
  val id: String,
  val price: Price2,
  val loyaltyPoints: Int,
  val fees: ArrayList<Any>
)
