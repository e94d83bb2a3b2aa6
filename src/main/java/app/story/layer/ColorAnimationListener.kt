/*
 * Animates a gradient drawable's fill color by blending two ARGB colors on each animator frame.
 */
package app.story.layer

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable

class ColorAnimationListener(
    private val evaluator: ArgbEvaluator,
    private val startColor: Int,
    private val endColor: Int,
    private val drawable: GradientDrawable?,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * The animator's fraction goes to the ArgbEvaluator: 0 gives startColor and 1 gives endColor.
     * The result is set on the drawable, and a null drawable skips every frame.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Every mode value takes the same interpolation path.
        when (mode) {
            0 ->
                drawable?.setColor(
                    evaluator.evaluate(animation.animatedFraction, startColor, endColor) as Int
                )

            1 ->
                drawable?.setColor(
                    evaluator.evaluate(animation.animatedFraction, startColor, endColor) as Int
                )

            else ->
                drawable?.setColor(
                    evaluator.evaluate(animation.animatedFraction, startColor, endColor) as Int
                )
        }
    }
}
