/*
 * Builds a sweep gradient brush centred on the drawn area and rotated by startAngle degrees. Fully
 * transparent colors are expanded so that a fade blends toward each neighbour's hue rather than
 * toward transparent black. Equality and hashing consider only the colors and the angle.
 */
package gradient

import android.graphics.Matrix
import android.graphics.Shader
import android.graphics.SweepGradient
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.toArgb
import app.ui.screens4.hashWithList

internal class AngledSweepGradient(
    val colors: List<Color>,
    val startAngle: Float,
): ShaderBrush() {

    override fun createShader(size: Size): Shader {
        val center = size.center
        // Fewer than two colors throw before any shader is built.
        if (colors.size < 2) {
            throw IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.")
        }
        // Only interior transparent colors take an extra slot; a transparent first or last color
        // still takes a single slot.
        val transparentCount = colors.subList(1, colors.size - 1).count { color -> color.alpha == 0.0f }
        val unspecifiedCenter = center.x
        val centerY = center.y
        val colorsShader = IntArray(colors.size + transparentCount)
        var index = 0
        // Example: red, transparent, blue becomes red, red at alpha 0, blue at alpha 0, blue.
        colors.forEachIndexed { i, color ->
            if (color.alpha == 0.0f) {
                when (i) {
                    0 -> colorsShader[index++] = colors[1].copy(alpha = 0.0f).toArgb()
                    colors.size - 1 -> colorsShader[index++] = colors[i - 1].copy(alpha = 0.0f).toArgb()
                    else -> {
                        colorsShader[index++] = colors[i - 1].copy(alpha = 0.0f).toArgb()
                        colorsShader[index++] = colors[i + 1].copy(alpha = 0.0f).toArgb()
                    }
                }
            } else {
                colorsShader[index++] = color.toArgb()
            }
        }
        // Without interior transparency the stops stay null, so the colors are spread evenly
        // around the sweep.
        val stopsShader = if (transparentCount == 0) {
            null
        } else {
            FloatArray(colors.size + transparentCount).apply {
                var pos = 0
                this[pos++] = 0f
                // Stops are spaced evenly by original index and repeated for split colors, so the
                // example above gets stops 0, 0.5, 0.5 and 1.
                for (i in 1 until colors.size - 1) {
                    val color = colors[i]
                    val stop = i.toFloat() / (colors.size - 1)
                    this[pos++] = stop
                    if (color.alpha == 0.0f) {
                        // A transparent color is split into two colors, so its stop is repeated
                        this[pos++] = stop
                    }
                }
                this[pos] = 1.0f
            }
        }

        val gradient = SweepGradient(
            unspecifiedCenter,
            centerY,
            colorsShader,
            stopsShader,
        )

        val matrix = Matrix().apply {
            gradient.getLocalMatrix(this)
            // The rotation uses the same centre as the gradient, so the sweep begins at
            // startAngle.
            setRotate(startAngle, unspecifiedCenter, centerY)
        }
        gradient.setLocalMatrix(matrix)

        return gradient

    }

    /**
     * Matches on colors and startAngle only, consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AngledSweepGradient) return false
        return colors == other.colors &&
                startAngle == other.startAngle
    }

    override fun hashCode(): Int {
        // 9205357640488583168L is the packed value of an unspecified center offset
        return hashWithList(
            9205357640488583168L.hashCode() * 31,
            31 * 31,
            colors,
        ) + startAngle.hashCode()
    }

    override fun toString(): String {
        return "AngledSweepGradient(" +
                "colors=$colors" +
                ", stops=null" +
                ", startAngle=$startAngle" +
                ")"
    }

}
