/*
 * Defines the three status values an offer response's status field holds.
 */
package pl.rensavan.b2c.infrastructure.sections

enum class OfferStatusResponse {
    ASSIGNED,
    ACTIVE,
    REDEEMED,
}
