package cu

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * Starts the pulse again each time it ends, for as long as the view it animates is shown. A
 * cancelled pulse, or one ended after its view was hidden, stays stopped.
 */
class PulseAnimatorListener : AnimatorListenerAdapter() {

    private var cancelled = false

    override fun onAnimationStart(animation: Animator) {
        cancelled = false
    }

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!cancelled && isTargetShown(animation)) {
            animation.start()
        }
    }

    private fun isTargetShown(animation: Animator): Boolean {
        val animators = (animation as? AnimatorSet)?.childAnimations ?: listOf(animation)
        return animators.any { ((it as? ObjectAnimator)?.target as? View)?.isShown == true }
    }
}
