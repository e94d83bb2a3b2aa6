package util

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.annotation.DimenRes
import pl.rensavan.b2c.domain.GradientColor

/**
 * Paints a gradient drawable with the start and end colors of a [GradientColor].
 */
object GradientDrawableHelper {

    fun applyGradient(
        drawable: GradientDrawable,
        context: Context,
        gradientColor: GradientColor,
        @DimenRes cornerRadiusRes: Int
    ) {
        drawable.colors = intArrayOf(gradientColor.gradientStartColor, gradientColor.gradientEndColor)
        drawable.cornerRadius = context.resources.getDimension(cornerRadiusRes)
    }
}
