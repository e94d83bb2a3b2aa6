/*
 * Builds a fresh view on each call, with viewIndex choosing the kind: a flat card colored from
 * settings defaults, a badge, an icon border, a transparent card rounded by the shape's corner
 * radius, or a gradient overlay for any other index. Sizes and colors are read from settingsHolder
 * at call time, so each view reflects its settings when built.
 */
package app.peltedor.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import app.peltedor.ui3.StoryIconBorderView
import com.fentavio.peltedor.StoryGroupAnimation
import com.fentavio.peltedor.data.x_2
import com.fentavio.peltedor.util.ui.STRCardView

internal class GroupViewFactory(
    private val context: Context,
    private val settingsHolder: StoryGroupItemView,
    private val viewIndex: Int,
) : () -> View {

    override fun invoke(): View = when (viewIndex) {
        0 -> STRCardView(context, null).apply {
            cardElevation = 0f
            radius = settingsHolder.textTopMargin.toFloat()
            setCardBackgroundColor(settingsHolder.settings.defaults.closeButtonColor)
        }
        1 -> BadgeView(context, settingsHolder.settings)
        // The border view starts disabled when the default border animation is Disabled; gap and
        // thickness come from the holder's values.
        2 -> StoryIconBorderView(
            context = context,
            isDisabled = settingsHolder.settings.defaults.borderAnimation == StoryGroupAnimation.Disabled
        ).apply {
            this._borderDistance = settingsHolder.borderGap.toFloat()
            this._borderThickness = settingsHolder.borderWidth.toFloat()
            this._borderRadius = settingsHolder.settings.defaults.animation.toFloat()
        }
        3 -> STRCardView(context, null).apply {
            cardElevation = 0f
            radius = settingsHolder.settings.shape.cornerRadius
            setCardBackgroundColor(Color.TRANSPARENT)
        }
        else -> FrameLayout(context).apply {
            // Colors run from transparent to black, so with a Top orientation the black end sits
            // at the top, otherwise at the bottom.
            val gradientDrawable = GradientDrawable(
                if (settingsHolder.settings.shape.gradientOrientation ==
                    x_2.Top
                ) {
                    GradientDrawable.Orientation.BOTTOM_TOP
                } else {
                    GradientDrawable.Orientation.TOP_BOTTOM
                },
                intArrayOf(Color.TRANSPARENT, Color.BLACK)
            )

            gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
            background = gradientDrawable
            // Alpha 0.4 on the whole view softens the black end of the gradient.
            alpha = 0.4f
        }
    }
}
