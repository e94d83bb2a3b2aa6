package app.promotion.banner

import app.promotion.RouteEnd

/**
 * Implementers expose their single RouteEnd through roundOff.
 */
interface CaltaRoHolder {
  val roundOff: RouteEnd?
}
