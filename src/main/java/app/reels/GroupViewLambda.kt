/*
 * Builds a new view for a ReelsGroupView on each invocation: variant 0 gives a flat card, and any
 * other value gives a BadgeView built from the group's settings.
 */
package app.reels

import android.content.Context
import com.fentavio.peltedor.util.ui.STRCardView

class GroupViewLambda(
    private val context: Context,
    private val groupView: ReelsGroupView,
    private val variant: Int,
) : () -> Any? {
    override fun invoke(): Any {
        when (variant) {
            0 -> {
                val view = STRCardView(context, null)
                with(view) { setCardElevation(0f) }
                // The corner radius comes from maxIconCount converted to a float, so a count of 8
                // gives radius 8f.
                with(view) { radius = groupView.maxIconCount.toFloat() }
                with(view) { setCardBackgroundColor(groupView.settings.baseCover.backgroundColor) }
                return view
            }

            else -> {
                val view = BadgeView(context, groupView.settings)
                return view
            }
        }
    }
}
