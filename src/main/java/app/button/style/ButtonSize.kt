/*
 * Defines two fixed button size presets, each pairing a bold and a regular text style with
 * padding, icon and loader sizes, icon spacing and height; toString prints the float measures
 * through DpUnits.
 */
package app.button.style

import app.typography.LabelStyle
import app.ui.size.DpSize
import layout.PaddingValues
import loader.PrimaryColors
import loader.SecondaryColors
import text.layout.TextStyle
/**
 * As a data class, two sizes with equal fields compare equal, and copy() can derive a variant from
 * a preset without changing it.
 */
data class ButtonSize(
    val primaryTextStyle: androidx.compose.ui.text.TextStyle,
    val textStyle: androidx.compose.ui.text.TextStyle,
    val paddingValues: androidx.compose.foundation.layout.PaddingValues,
    val iconSize: Float,
    val loaderSize: DpSize,
    val leftIconSpacing: Float,
    val rightIconSpacing: Float,
    val height: Float,
) {
    // Dp values are printed in their dp form.
    override fun toString(): String =
        "ButtonSize(primaryTextStyle=$primaryTextStyle, textStyle=$textStyle, paddingValues=$paddingValues, " +
            "iconSize=${DpUnits.format(iconSize)}, loaderSize=$loaderSize, " +
            "leftIconSpacing=${DpUnits.format(leftIconSpacing)}, " +
            "rightIconSpacing=${DpUnits.format(rightIconSpacing)}, height=${DpUnits.format(height)})"

    companion object {
        @JvmField val LARGE = ButtonSize(
            primaryTextStyle = LabelStyle.labelBoldLarge,
            textStyle = LabelStyle.labelMediumLarge,
            paddingValues = androidx.compose.foundation.layout.PaddingValues(28f, 12f, 28f, 12f),
            iconSize = 24f,
            loaderSize = PrimaryColors.loaderSize,
            leftIconSpacing = 12f,
            rightIconSpacing = 12f,
            height = 48f,
        )

        /**
         * SMALL follows the same layout at a smaller scale: 32 − 7 − 7 = 18 for content, 16 for
         * icons and 8 of spacing on each side.
         */
        @JvmField val SMALL = ButtonSize(
            primaryTextStyle = LabelStyle.labelBoldMedium,
            textStyle = LabelStyle.labelMediumMedium,
            paddingValues = androidx.compose.foundation.layout.PaddingValues(16f, 7f, 16f, 7f),
            iconSize = 16f,
            loaderSize = SecondaryColors.loaderSize,
            leftIconSpacing = 8f,
            rightIconSpacing = 8f,
            height = 32f,
        )
    }
}
