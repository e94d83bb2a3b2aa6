/*
 * Builds a new view for a ReelsGroupView each time it is invoked, picking the kind by variant.
 */
package app.reels

import android.widget.FrameLayout

class GroupPlayerLambda(
    private val groupView: ReelsGroupView,
    private val variant: Int,
) : () -> Any? {
    override fun invoke(): Any {
        // Variant 0 wraps iconLayout; every other value wraps indicatorLayout.
        when (variant) {
            0 -> {
                val view = ReelsIconContainerView(groupView.binding.iconLayout as FrameLayout, groupView.settings)
                return view
            }

            else -> {
                val view = ReelsTypeIndicatorView(groupView.binding.indicatorLayout as FrameLayout, groupView.settings)
                return view
            }
        }
    }
}
