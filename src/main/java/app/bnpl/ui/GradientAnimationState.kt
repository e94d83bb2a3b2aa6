/*
 * Pairs an animated gradient angle with the colors it rotates through.
 */
package app.bnpl.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.State

data class GradientAnimationState(
  val angle: State<Float>,
  val colors: List<Color>,
)
