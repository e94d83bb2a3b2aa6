/*
 * When an animation starts, repaints the owner's background view with a one-sided swipe
 * background; end, cancel and repeat do nothing.
 */
package app.story.layer

import android.animation.Animator

class BackgroundListener(
    private val owner: AuthErrorMapper,
    private val rightSide: Boolean,
    private val level: Int,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // rightSide picks ONLY_RIGHT, otherwise ONLY_LEFT; level 7 becomes 0.7f.
        owner.backgroundView.background = owner.buildBackground(
            if (rightSide) SwipeMode.ONLY_RIGHT else SwipeMode.ONLY_LEFT,
            level / 10f,
            owner.peltedorLayer.pollMiddleColor.color,
        )
    }

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
