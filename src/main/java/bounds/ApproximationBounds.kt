/*
 * Holds a lower and an upper bound, each nullable and untyped.
 */
package bounds

data class ApproximationBounds(
   val lower: Any?,
   val upper: Any?
)
