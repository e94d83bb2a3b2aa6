/*
 * Discount option holding notifications; toString joins the list between its prefix and suffix.
 */
package app.tickets3

import app.tickets.melrivel.joinWithList

data class CityNotifications(
  val notifications: List<Any>,
) : DiscountOption {
  override fun toString(): String = joinWithList("CityNotifications(notifications=", ")", notifications)
}
