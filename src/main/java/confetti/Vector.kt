/*
 * Mutable 2D float pair whose x and y change in place.
 */
package confetti

internal data class Vector(var x: Float, var y: Float)
