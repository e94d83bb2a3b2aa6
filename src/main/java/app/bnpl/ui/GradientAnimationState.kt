package app.bnpl.ui

import androidx.compose.runtime.p3_2
import androidx.compose.ui.graphics.Color

/**
 * Pairs the gradient's angle holder with its color list; equality compares both.
 */
data class GradientAnimationState(
  val angle: p3_2<Float>,
  val colors: List<Color>,
)
