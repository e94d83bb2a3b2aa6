/*
 * Names three shop states, and declaration order sets their ordinals, so reordering changes any
 * ordinal-based comparison.
 */
package pl.rensavan.b2c.domain.shop

enum class ShopStatus {
    OPEN, LAZY, CLOSED
}
