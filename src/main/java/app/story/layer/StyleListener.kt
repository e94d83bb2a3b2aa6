/*
 * Applies styling when an animation starts, in one of two modes fixed by the constructor. Kind 0
 * sets the poll button click listeners and picks a background from the gesture's ordinal; kind 1
 * sets a drawable's fill color and a stroke sized from the layer. The shared fields hold different
 * types per kind, and onAnimationStart casts them back. End, cancel and repeat do nothing.
 */
package app.story.layer

import android.animation.Animator
import android.graphics.drawable.GradientDrawable
import android.view.View
import app.peltedor.serialization.ColorPalette
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

class StyleListener : Animator.AnimatorListener {

    constructor(owner: AuthErrorMapper, ref: Ref.ObjectRef<PeltedorGesture>, index: Int) {
        kind = 0
        target = owner
        this.index = index
        extra = ref
    }

    constructor(background: GradientDrawable?, column: Int, layer: StrokeStyleHolder) {
        kind = 1
        target = background
        // index is a background level for kind 0 but a color int for kind 1.
        index = column
        extra = layer
    }

    private val kind: Int

    /**
     * An AuthErrorMapper for kind 0, a nullable GradientDrawable for kind 1.
     */
    private val target: Any?

    private val index: Int

    /**
     * The gesture ref for kind 0, the StrokeStyleHolder for kind 1.
     */
    private val extra: Any

    private fun onStepA(animation: Animator) {}

    private fun onStepB(animation: Animator) {}

    private fun onStepC(animation: Animator) {}

    private fun onStepD(animation: Animator) {}

    private fun onStepE(animation: Animator) {}

    private fun onStepF(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            0 -> {
                val owner = target as AuthErrorMapper
                val ref = extra as Ref.ObjectRef<PeltedorGesture>
                val backgroundView = owner.backgroundView
                val leftButton = owner.leftButton
                // The listeners are set before the ordinal check, so every gesture gets them.
                leftButton.setOnClickListener(PollButtonClickListener.LEFT)
                val rightButton = owner.rightButton
                rightButton.setOnClickListener(PollButtonClickListener.RIGHT)
                // Ordinals 0 and 1 get the all-sides background; 2 adds side padding and a
                // left-only background; any other ordinal leaves padding and background untouched.
                val ordinal = ref.element.ordinal
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        leftButton.setPadding(owner.sidePadding, 0, 0, 0)
                        rightButton.setPadding(0, 0, owner.sidePadding, 0)
                        // index 4 gives level 0.4f.
                        backgroundView.background = owner.buildBackground(SwipeMode.ONLY_LEFT, index / 10f, owner.peltedorLayer.pollMiddleColor.color)
                    }
                } else {
                    defaultBg(owner, backgroundView, index)
                }
            }
            else -> {
                val holder = target as GradientDrawable?
                val layer = extra as StrokeStyleHolder
                // A null drawable skips both the fill and the stroke.
                holder?.setColor(index)
                if (holder != null) {
                    // Rounds up before truncating, e.g. 2.3 becomes 3 px.
                    val width = ceil(StrokeStyleHolder.computeStrokeWidth(layer).toDouble()).toFloat().toInt()
                    // Without a colorWrapper, exactly "Dark" picks COLOR_424242 and any other
                    // theme COLOR_E0E0E0.
                    val wrapper = layer.peltedorLayer.colorWrapper
                        ?: (if (layer.peltedorLayer.theme == "Dark") ColorPalette.COLOR_424242 else ColorPalette.COLOR_E0E0E0).toWrapper()
                    holder.setStroke(width, wrapper.color)
                }
            }
        }
    }

    /**
     * Builds the all-sides swipe background at level / 10 with the poll middle color.
     */
    private fun defaultBg(owner: AuthErrorMapper, backgroundView: View, level: Int) {
        backgroundView.background = owner.buildBackground(
            SwipeMode.ALL,
            level / 10f,
            owner.peltedorLayer.pollMiddleColor.color,
        )
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
