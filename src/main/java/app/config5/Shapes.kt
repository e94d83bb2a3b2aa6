package app.config5

import app.shape.Shape
import app.compose.ComposeBridges
/**
 * Default corner values grow from label through card to menu.
 */
data class Shapes(
  val label: Shape = ComposeBridges.roundedCornerShape(4),
  val card: Shape = ComposeBridges.roundedCornerShape(8),
  val menu: Shape = ComposeBridges.roundedCornerShape(12)
)
