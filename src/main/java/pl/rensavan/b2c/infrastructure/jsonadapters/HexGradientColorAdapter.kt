/*
 * Reads a nullable hex color as the gradient's start color and derives the end color from it
 * through GradientColors. Writing emits only the start color as #AARRGGBB, so the end color is
 * never stored and is recomputed on the next read.
 */
package pl.rensavan.b2c.infrastructure.jsonadapters

import android.graphics.Color
import colors.GradientColors
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import pl.rensavan.b2c.domain.GradientColor

class HexGradientColorAdapter {
    @FromJson
    @HexGradientColor
    fun fromJson(
        rgb: String?
    ): GradientColor? {
        rgb ?: return null

        val startColor = Color.parseColor(rgb)
        val endColor = GradientColors.endColorFor(startColor)

        return GradientColor(gradientEndColor = endColor, gradientStartColor = startColor)
    }

    @ToJson
    fun toJson(@HexGradientColor gradientColor: GradientColor?): String? =
        gradientColor?.let { "#" + Integer.toHexString(it.gradientStartColor).padStart(8, '0') }
}
