/*
 * Turns a ValueAnimator's integer progress into horizontal scrolls of a ListHost. The last applied
 * value lives in a shared IntRef, so each frame scrolls only by the difference since the previous
 * frame.
 */
package app.peltedor.ui2

import android.animation.ValueAnimator
import kotlin.jvm.internal.Ref

internal class AnimationUpdateListener(
    private val lastOffset: Ref.IntRef,
    private val scrollView: ListHost,
    private val kind: Int
): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(this.kind) {
            0 -> {
                // A zero delta skips scrollBy. With lastOffset at 0, values 40 then 100 give
                // scrollBy(40, 0) then scrollBy(60, 0). The kind 0 branch and the other branch run
                // the same steps.
                if (animation.animatedValue as Int - this.lastOffset.element != 0) {
                    val dx = animation.animatedValue as Int - this.lastOffset.element
                    this.scrollView.scrollBy(dx, 0)
                    this.lastOffset.element = animation.animatedValue as Int
                }
            }
            else -> {
                if (animation.animatedValue as Int - this.lastOffset.element != 0) {
                    val dx = animation.animatedValue as Int - this.lastOffset.element
                    this.scrollView.scrollBy(dx, 0)
                    this.lastOffset.element = animation.animatedValue as Int
                }
            }
        }
    }
}
