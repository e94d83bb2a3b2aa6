/*
 * Apollo fragment data holding a light and a dark colour string.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


data class ColorParts(
  val light: String,
  val dark: String,
) : Fragment.Data {
  override fun toString(): String = "ColorParts(light=$light, dark=$dark)"
}
