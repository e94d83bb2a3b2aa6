package app.button.style2

import app.typography2.LabelStyles
import app.ui.size.LoaderSize
import app.ui.size.MediumSize
import app.ui.size.XSmallSize
import m5.f_2
import w1.a2_2
import w1.w1_2
import text.layout.z0_2

/**
 * Model to define size of button
 */
data class ButtonSize(

    val primaryTextStyle: z0_2,

    val textStyle: z0_2,

    val paddingValues: w1_2,

    val iconSize: f_2,

    val loaderSize: LoaderSize,

    val leftIconSpacing: f_2,

    val rightIconSpacing: f_2,

    val height: f_2,
) {
    companion object {
        /**
         * Large size button
         */
        val LARGE: ButtonSize = run {
            // 28 is the horizontal padding; 12 is reused as both the vertical padding and the
            // spacing on each side of an icon.
            val horizontal = f_2(28.0f)
            val small = f_2(12.0f)
            ButtonSize(
                primaryTextStyle = LabelStyles.labelLargeBold,
                textStyle = LabelStyles.labelLargeMedium,
                paddingValues = a2_2(horizontal, small, horizontal, small),
                iconSize = f_2(24.0f),
                leftIconSpacing = small,
                rightIconSpacing = small,
                loaderSize = MediumSize.Medium,
                height = f_2(48.0f),
            )
        }

        /**
         * Small size button
         */
        val SMALL: ButtonSize = run {
            // 16 is reused as both the horizontal padding and the icon size; 7 top and bottom plus
            // text fills the height of 32.
            val horizontal = f_2(16.0f)
            val vertical = f_2(7.0f)
            val space = f_2(8.0f)
            ButtonSize(
                primaryTextStyle = LabelStyles.labelMediumBold,
                textStyle = LabelStyles.labelMediumMedium,
                paddingValues = a2_2(horizontal, vertical, horizontal, vertical),
                iconSize = horizontal,
                leftIconSpacing = space,
                rightIconSpacing = space,
                loaderSize = XSmallSize.XSmall,
                height = f_2(32.0f),
            )
        }
    }
}
