/*
 * Wraps a RadialGradient as a coupon background that prints as Radial.
 */
package app.coupon

import gradient2.RadialGradient

data class RadialFill(val gradient: RadialGradient) {

    override fun toString(): String = "Radial(gradient=$gradient)"
}
