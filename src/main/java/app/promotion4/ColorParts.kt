package app.promotion4

import app.graphql.model.Fragment2

/**
 * Both colours are kept as raw strings, and no format check happens here.
 */
data class ColorParts(
  val light: String,
  val dark: String,
) : Fragment2 {
  override fun toString(): String = "ColorParts(light=$light, dark=$dark)"
}
