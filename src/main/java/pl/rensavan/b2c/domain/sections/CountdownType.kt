/*
 * Lists the two countdown kinds, stored in parcels by constant name.
 */
package pl.rensavan.b2c.domain.sections

enum class CountdownType {
    COUNTDOWN_TO_END,
    COUNTDOWN_TO_START
}
