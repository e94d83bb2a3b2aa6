/*
 * Applies quiz button texts, visibility and gravity when an animation starts, choosing the layout
 * from the state held in the shared reference. The end, cancel and repeat callbacks do nothing.
 */
package app.story.layer

import android.animation.Animator
import android.view.Gravity
import android.view.View
import kotlin.jvm.internal.Ref

internal class QuizButtonTextListener(
    private val stateRef: Ref.ObjectRef<QuizState?>,
    private val quizView: AuthErrorMapper,
    private val texts: Pair<String?, String?>,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        val (firstText, secondText) = texts
        quizView.apply {
            // The reference must hold a state by the time the animation starts, because a null
            // element throws here.
            when (stateRef.element!!) {
                QuizState.EXPANDED -> {
                    placeholderView.visibility = View.INVISIBLE
                    firstButton.visibility = View.INVISIBLE
                    // This split works with the default branch, which moves firstButton's right
                    // edge by the remainder. For a shiftOffset of 7, this branch shifts by 3 and
                    // the default branch by 4.
                    secondButton.left -= shiftOffset / 2
                    secondButton.apply {
                        gravity = Gravity.LEFT
                        gravity = Gravity.CENTER
                        text = secondText
                    }
                }

                QuizState.DEFAULT -> {
                    placeholderView.visibility = View.INVISIBLE
                    secondButton.visibility = View.INVISIBLE
                    firstButton.apply {
                        gravity = Gravity.LEFT
                        gravity = Gravity.CENTER
                        right += shiftOffset - shiftOffset / 2
                        text = firstText
                    }
                }

                // Collapsed is the only state that hides nothing and moves nothing. It shows both
                // texts, with the first aligned left and the second aligned right.
                QuizState.COLLAPSED -> {
                    firstButton.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                    firstButton.text = firstText
                    secondButton.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                    secondButton.text = secondText
                }
            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
