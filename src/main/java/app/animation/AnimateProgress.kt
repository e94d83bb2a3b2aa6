/*
 * Drives a float Animatable to 1 with an underdamped spring, so the value overshoots before it
 * settles at full progress.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun Animatable<Float, AnimationVector1D>.animateProgress() {
    animateTo(
        targetValue = 1f,
        animationSpec = spring(
            dampingRatio = 0.5f,
            stiffness = 200f,
        ),
    )
}
