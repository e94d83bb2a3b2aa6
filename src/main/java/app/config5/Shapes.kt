/*
 * Sets the default corner rounding for label, card and menu shapes, growing with element size.
 */
package app.config5

import androidx.compose.ui.graphics.Shape
import app.compose.ComposeBridges
data class Shapes(
  val label: Shape = ComposeBridges.roundedCornerShape(4f),
  val card: Shape = ComposeBridges.roundedCornerShape(8f),
  val menu: Shape = ComposeBridges.roundedCornerShape(12f)
)
