/*
 * When the first animation ends, starts a second step that plays the same property holder on the
 * owner's left and right buttons together for 100 ms with a decelerating curve. An
 * AnonymousErrorMapper built from the ref, owner and pair is attached as the listener of that
 * second set.
 */
package app.story.layer

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.animation.DecelerateInterpolator
import kotlin.jvm.internal.Ref

class ButtonPulseListener(
    private val owner: AuthErrorMapper,
    private val holder: PropertyValuesHolder,
    private val ref: Ref.ObjectRef<*>,
    private val pair: Pair<*, *>,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // A new set is built on each end callback, so each finished run starts exactly one
        // follow-up.
        val animationSet = AnimatorSet()
        val animators = mutableListOf<Animator>()
        animationSet.addListener(AnonymousErrorMapper(ref, owner, pair))
        // Both animators share one holder, so the two buttons move through the same values at
        // once.
        animators.addAll(
            listOf(
                ObjectAnimator.ofPropertyValuesHolder(owner.leftButton, *arrayOf(holder)).setDuration(100),
                ObjectAnimator.ofPropertyValuesHolder(owner.rightButton, *arrayOf(holder)).setDuration(100)
            )
        )
        animationSet.playTogether(animators)
        animationSet.interpolator = DecelerateInterpolator()
        animationSet.start()
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}
}
