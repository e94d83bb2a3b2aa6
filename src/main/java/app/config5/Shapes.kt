package app.config5

import app.shape.Shape
import app.shape.ShapeDefaults

/**
 * Default corner values grow from label through card to menu.
 */
data class Shapes(
  val label: Shape = ShapeDefaults.rounded(4),
  val card: Shape = ShapeDefaults.rounded(8),
  val menu: Shape = ShapeDefaults.rounded(12)
)
