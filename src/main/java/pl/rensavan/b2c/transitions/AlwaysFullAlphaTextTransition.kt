/*
 * Transition for TextViews that captures no values. Whenever it receives both start and end
 * values, it runs an alpha animator from 1.0 to 1.0, which keeps the view fully opaque while other
 * transitions run.
 */
package pl.rensavan.b2c.transitions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.transition.Transition
import android.transition.TransitionValues
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

/**
 * Transition which always keeps view alpha at 1.0 (doesn't pass alpha captures)
 */
class AlwaysFullAlphaTextTransition : Transition {
    init {
        addTarget(TextView::class.java)
    }

    constructor() : super()
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun captureEndValues(values: TransitionValues?) = Unit

    override fun captureStartValues(values: TransitionValues?) = Unit

    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?,
    ): Animator? {
        if (startValues == null || endValues == null) {
            return null
        }

        // The cast relies on the target filter in init, which admits only TextViews.
        return ObjectAnimator.ofFloat(
            (endValues.view as TextView),
            "alpha",
            1.0f,
            1.0f
        )
    }
}
