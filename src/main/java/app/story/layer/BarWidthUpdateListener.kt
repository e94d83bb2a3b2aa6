/*
 * On every animation frame, resizes the poll result bar and pins it to the top-start corner of the
 * option image container, with equal top and start margins.
 */
package app.story.layer

import android.animation.ValueAnimator
import android.widget.RelativeLayout

class BarWidthUpdateListener(
    private val owner: PollResultView,
    private val width: Int,
    private val margin: Int,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            else -> {
                // The animated value becomes the bar's width, so the animator must produce Int
                // values or the cast throws; its height follows the given width, e.g. width 500
                // gives (500 * 0.206f).toInt() = 103.
                owner.pollResultAnimatedBar.layoutParams = RelativeLayout.LayoutParams(
                    (animator.animatedValue as Int),
                    (width * 0.206f).toInt(),
                ).apply {
                    addRule(RelativeLayout.ALIGN_TOP, owner.optionImageContainer.id)
                    addRule(RelativeLayout.ALIGN_START, owner.optionImageContainer.id)
                    topMargin = margin
                    marginStart = margin
                }
            }
        }
    }
}
