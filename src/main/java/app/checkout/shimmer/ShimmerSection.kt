/*
 * Paints a box filled with the placeholder color and draws a horizontal gradient band over its
 * content that slides rightward in an endless loop. A linear float animation on the given or
 * remembered InfiniteTransition runs from 0 to 1 and then restarts. Each draw pass reads this
 * value to place the band.
 */
package app.checkout.shimmer

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import app.design.theme.LocalAppColors

/**
 * By default the colors fade the theme highlight from transparent to 0.85 alpha and back again, so
 * the band is brightest in its middle and its edges vanish.
 */
@Composable
fun ShimmerSection(
    modifier: Modifier,
    transition: InfiniteTransition = rememberInfiniteTransition(),
    colors: List<Color> = listOf(
        LocalAppColors.current.background.highlight.copy(alpha = 0f),
        LocalAppColors.current.background.highlight.copy(alpha = 0.85f),
        LocalAppColors.current.background.highlight.copy(alpha = 0f)
    ),
    durationMillis: Int = 1500,
    content: @Composable BoxScope.() -> Unit = {}
) {
    // Linear easing with Restart makes progress climb evenly over durationMillis and then jump
    // back to 0 instead of reversing.
    val progress by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "brushSweepOffsetAnimation"
    )

    // The background comes before drawWithContent, so the placeholder fill lies under both the
    // content and the sweep.
    Box(
        modifier = modifier
            .background(LocalAppColors.current.components.placeholder, RectangleShape)
            .drawWithContent {
                drawContent()
                // Sweep the gradient across the width as the animation progresses
                val sweep = size.width * progress
                // The gradient spans exactly one width and ends at sweep. For example, width 300
                // and progress 0.5 give sweep 150, so the band runs from -150 to 150 with its peak
                // at 0.
                drawRect(
                    brush = Brush.linearGradient(
                        colors = colors,
                        start = Offset(sweep - size.width, 0f),
                        end = Offset(sweep, 0f)
                    )
                )
            }
    ) {
        content()
    }
}
