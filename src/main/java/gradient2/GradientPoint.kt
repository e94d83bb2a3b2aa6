/*
 * Pairs a hex color string with a float position, describing one gradient stop.
 */
package gradient2

data class GradientPoint(val colorHex: String, val point: Float)
