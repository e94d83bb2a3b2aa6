/*
 * Holds the measurements a button is drawn with: text styles, padding, icon and loader sizes,
 * spacing beside icons and total height. Its companion offers two ready-made presets, LARGE and
 * SMALL.
 */
package app.button.style2

import app.typography2.LabelStyles
import app.ui.size.MediumSize
import app.ui.size.XSmallSize
import androidx.compose.foundation.layout.PaddingValues

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.ui.size.DpSize
/**
 * Model to define size of button
 */
data class ButtonSize(

    val primaryTextStyle: TextStyle,

    val textStyle: TextStyle,

    val paddingValues: PaddingValues,

    val iconSize: Dp,

    val loaderSize: DpSize,

    val leftIconSpacing: Dp,

    val rightIconSpacing: Dp,

    val height: Dp,
) {
    companion object {
        /**
         * Large size button
         */
        @JvmField
        val LARGE: ButtonSize = run {
            // The 28dp value pads left and right. The 12dp value pads top and bottom and also
            // spaces both icons. That leaves 48 - 12 - 12 = 24dp of content height, which equals
            // iconSize.
            val horizontal = Dp(28.0f)
            val small = Dp(12.0f)
            ButtonSize(
                primaryTextStyle = LabelStyles.labelLargeBold,
                textStyle = LabelStyles.labelLargeMedium,
                paddingValues = PaddingValues(horizontal, small, horizontal, small),
                iconSize = Dp(24.0f),
                leftIconSpacing = small,
                rightIconSpacing = small,
                loaderSize = MediumSize.Medium,
                height = Dp(48.0f),
            )
        }

        /**
         * Small size button
         */
        @JvmField
        val SMALL: ButtonSize = run {
            // The 16dp value is used twice: as left and right padding and as iconSize. Vertical
            // padding of 7 + 7 leaves 32 - 14 = 18dp of content height, enough for the 16dp icon.
            val horizontal = Dp(16.0f)
            val vertical = Dp(7.0f)
            val space = Dp(8.0f)
            ButtonSize(
                primaryTextStyle = LabelStyles.labelMediumBold,
                textStyle = LabelStyles.labelMediumMedium,
                paddingValues = PaddingValues(horizontal, vertical, horizontal, vertical),
                iconSize = horizontal,
                leftIconSpacing = space,
                rightIconSpacing = space,
                loaderSize = XSmallSize.XSmall,
                height = Dp(32.0f),
            )
        }
    }
}
