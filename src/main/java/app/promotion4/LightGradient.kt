/*
 * Pairs a __typename with gradient point parts; toString prints the name Light.
 */
package app.promotion4

data class LightGradient(
  val typename: String,
  val gradientPointParts: GradientPointParts
) {
  override fun toString(): String =
      "Light(__typename=$typename, gradientPointParts=$gradientPointParts)"
}
