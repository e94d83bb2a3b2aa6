/*
 * Four offer kinds, CUSTOM through HANDBILL, used as a response value.
 */
package pl.rensavan.b2c.infrastructure.sections

enum class OfferTypeResponse {
    CUSTOM,
    MEMBERS_ONLY,
    GENERAL,
    HANDBILL
}
