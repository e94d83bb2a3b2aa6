/*
 * The two discount kinds an offer response can carry, none or multibuy.
 */
package pl.rensavan.b2c.infrastructure.sections

enum class OfferDiscountTypeResponse {
  NONE,
  MULTIBUY
}
