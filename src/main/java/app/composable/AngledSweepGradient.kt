/*
 * A Compose ShaderBrush that builds an Android SweepGradient from a list of colours and rotates it
 * about its centre by startAngle. createShader turns the colours into ARGB ints and gives each
 * transparent colour the hue of its neighbours. It builds matching stops only when an inner colour
 * is transparent. Equality and hashing use colors and startAngle.
 */
package app.composable

import android.graphics.Matrix
import android.graphics.Shader
import android.graphics.SweepGradient
import app.tasks.ExceptionThrower
import app.ui.util.BannerImage
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import app.compose.ComposeBridges
class AngledSweepGradient(val colors: List<Color>, val startAngle: Float) : ShaderBrush() {

    override fun createShader(size: Long): Shader {
        // Packed center: x in the high 32 bits, y in the low 32 bits, both as float bits.
        val center = BannerImage.center(size)
        // Fewer than two colours are reported before any indexing, because both this.colors[1] and
        // subList(1, size - 1) need at least two entries.
        if (colors.size < 2) {
            ExceptionThrower.throwIllegalArgument("colors must have length of at least 2 if colorStops is omitted.")
        }
        // Only inner transparent colours are counted, because each one expands to two entries; a
        // transparent first or last colour still gives one entry. Example: red, transparent, blue
        // counts 1, so the array holds 4.
        val transparentCount = colors.subList(1, colors.size - 1).count { it.alpha == 0F }
        val colors =
            IntArray(this.colors.size + transparentCount)

        var index = 0

        // Step 1: Work out colors.
        for (i in 0..<this.colors.size) {
            val colorValue = this.colors[i]

            if (colorValue.alpha == 0F) {
                // Copying the neighbour with alpha 0 keeps that neighbour's hue at the transparent
                // end of the fade.
                if (i == 0) {
                    // Use the right neighbor with a transparent alpha.
                    colors[index] = ComposeBridges.colorToArgb(this.colors[1].copy(alpha = 0F))
                    index++
                } else if (i == this.colors.size - 1) {
                    // Include only left neighbor.
                    colors[index] = ComposeBridges.colorToArgb(this.colors[i - 1].copy(alpha = 0F))
                    index++
                } else {
                    // Duplicate neighbors to include [this] with a transparent alpha
                    colors[index] = ComposeBridges.colorToArgb(this.colors[i - 1].copy(alpha = 0F))
                    index++
                    colors[index] = ComposeBridges.colorToArgb(this.colors[i + 1].copy(alpha = 0F))
                    index++
                }
            } else {
                colors[index] = ComposeBridges.colorToArgb(colorValue)
                index++
            }
        }

        // Step 2: Work out color stops; without transparent colors they are spread evenly.
        val stops: FloatArray?
        if (transparentCount == 0) {
            stops = null
        } else {
            stops = FloatArray(colors.size)
            stops[0] = 0.0F

            index = 1
            // Each inner colour sits at i / (size - 1), and a transparent one takes the same stop
            // twice. For red, transparent, blue the stops become 0, 0.5, 0.5, 1, so transparent
            // red meets transparent blue exactly at 0.5.
            for (i in 1..<this.colors.size - 1) {
                val color = this.colors[i]
                val stop = (i.toFloat() / (this.colors.size - 1))

                stops[index] = stop
                index++

                if (color.alpha == 0F) {
                    // Duplicate stop to step from transparent to opaque, or reverse.
                    stops[index] = stop
                    index++
                }
            }

            // After the loop, index equals colors.size - 1, so this fills the last slot.
            stops[index] = 1.0F
        }

        val shader = SweepGradient(
            Float.fromBits((center shr 32).toInt()),
            Float.fromBits((center and 0xFFFFFFFFL).toInt()),
            colors,
            stops
        )

        // Rotate the gradient around its center by the start angle.
        val rotationMatrix = Matrix()
        shader.getLocalMatrix(rotationMatrix)
        // setRotate replaces the matrix contents with a rotation of startAngle degrees about the
        // same centre the gradient uses.
        rotationMatrix.setRotate(
            startAngle,
            Float.fromBits((center shr 32).toInt()),
            Float.fromBits((center and 0xFFFFFFFFL).toInt())
        )

        shader.setLocalMatrix(rotationMatrix)

        return shader
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AngledSweepGradient) return false

        // Both centers are the packed unspecified offset.
        if (!(9205357640488583168L == 9205357640488583168L)) return false
        // Two brushes are equal when their colour lists and start angles match.
        if (colors != other.colors) return false
        if (null != null) return false
        if (startAngle != other.startAngle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 9205357640488583168L.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + (null?.hashCode() ?: 0)
        result = 31 * result + startAngle.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append("AngledSweepGradient(")
            append("")
            append("colors=")
            append(colors)
            append(", ")
            append("stops=")
            append(null)
            append(", ")
            append("startAngle=")
            append(startAngle)
            append(")")
        }
    }
}
