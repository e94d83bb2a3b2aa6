/*
 * An animator listener whose kind picks the reaction for a view and payload given at construction.
 * On end, kind 0 finishes a group transition on a ListHost and kind 2 resets an EmojiTextView; any
 * kind other than 0, 1 and 2 animates a layer's pressed background and scale back to normal. Kind
 * 1 does nothing on end. On start only kind 1 acts: it disables a comment input's send button and
 * schedules focus after the payload AnimatorSet's start delay.
 */
package app.peltedor.ui2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.view.children
import app.dispatch3.ErrorCategory
import app.story.layer.ColorAnimationListener
import app.story.layer.CommentInputView
import app.story.layer.FocusRunnable
import app.story.layer.LayerView
import app.peltedor.layers.PeltedorGroupItem
import emoji.ui.EmojiTextView
import app.util2.ComposeUiUtils

/**
 * view and payload are cast per kind, so a pair that does not match its kind throws
 * ClassCastException when the callback fires.
 */
internal class PeltedorAnimatorListener(
    private val kind: Int,
    private val view: View,
    private val payload: Any?
): Animator.AnimatorListener {
    private fun onShowStart(animation: Animator?) {
    }

    private fun onHideStart(animation: Animator?) {
    }

    private fun onShowEnd(animation: Animator?) {
    }

    private fun onHideEnd(animation: Animator?) {
    }

    private fun onScaleStart(animation: Animator?) {
    }

    private fun onScaleEnd(animation: Animator?) {
    }

    private fun onFadeStart(animation: Animator?) {
    }

    private fun onFadeEnd(animation: Animator?) {
    }

    private fun onSlideStart(animation: Animator?) {
    }
    private fun onSlideEnd(animation: Animator?) {}

    private fun onResetStart(animation: Animator?) {}
    private fun onResetEnd(animation: Animator?) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        when(this.kind) {
            0 -> {
                val host = this.view as ListHost
                // Children are reset before isTransitioning is cleared. Then the finished group is
                // tracked, the pending index becomes the selected one, and onSelectedGroupChanged
                // is notified last.
                for (child in host.children) {
                    ComposeUiUtils.resetChildView(child)
                }
                host.isTransitioning = false
                // The payload may be null, and the tracker then gets null for both group and
                // story.
                val group = this.payload as PeltedorGroupItem?
                host.peltedorTracker.track(
                    errorType = ErrorCategory.GroupComplete,
                    group = group,
                    storyGroupItem = group?.selectedStory
                )
                host.selectedPeltedorGroupIndex = host.pendingGroupIndex()
                host.onSelectedGroupChanged()
            }
            1 -> {}
            2 -> {
                val target: View = this.view as EmojiTextView
                target.scaleX = 1.0f
                target.scaleY = 1.0f
                // Restores scale and alpha, moves the text to the top of the payload LayerView's
                // safe frame and leaves it invisible.
                target.y = (this.payload as LayerView).safeFrame.top()
                target.alpha = 1.0f
                target.visibility = View.INVISIBLE
            }
            else -> {
                val layerView = this.view as LayerView
                val target = this.payload as View
                val color = layerView.peltedorLayer.backgroundColor().color
                val pressedColor = layerView.peltedorLayer.pressedBackgroundColor().color
                // A background that is not a GradientDrawable yields null, which is still handed
                // to the color listener.
                val drawable = target.background as? GradientDrawable
                val set = AnimatorSet()
                set.setInterpolator(DecelerateInterpolator())
                set.setDuration(200L)
                val evaluator = ArgbEvaluator()
                // Fades the background from the pressed color back to the normal one
                val colorAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)?.apply {
                    addUpdateListener(ColorAnimationListener(evaluator, pressedColor, color, drawable, 0))
                }
                // The scale animators start from the current scale, so the view returns to 1 from
                // wherever it stands, together with the color fade, over 200 ms.
                set.playTogether(
                    colorAnimator,
                    ObjectAnimator.ofFloat(target, "scaleY", target.scaleY, 1.0f),
                    ObjectAnimator.ofFloat(target, "scaleX", target.scaleX, 1.0f)
                )
                set.start()
            }
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        when(this.kind) {
            0 -> {

            }
            1 -> {
                val inputView = this.view as CommentInputView
                val animatorSet = this.payload as AnimatorSet
                CommentInputView.sendButtonOf(inputView).setEnabled(false)
                // Focus waits for the set's start delay. With a 300 ms delay, FocusRunnable is
                // posted 300 ms after this callback.
                CommentInputView.editTextOf(inputView).postDelayed(FocusRunnable(inputView, 0), animatorSet.getStartDelay())
            }
            else -> return
        }
    }
}
