/*
 * Animates the corner radii of a CouponImageBackground's GradientDrawable between two scenes. Both
 * capture methods read the radii array that the view stores as a tag under
 * R.id.image_background_corner_radii and keep it under GRADIENT_CORNER_RADII. createAnimator then
 * interpolates element by element between the start and end arrays and writes each frame back to a
 * mutated copy of the drawable. If either side has no tag, no animator is created.
 */
package pl.rensavan.b2c.transitions

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TypeConverter
import android.animation.TypeEvaluator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.transition.Transition
import android.transition.TransitionValues
import android.util.AttributeSet
import android.view.ViewGroup
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.widgets.CouponImageBackground
import logging.AppLogger

/**
 * [Transition] which transitions coupon images [CouponImageBackground] gradient drawable cornerRadii.
 */
class CouponGradientRadiiTransition : Transition {
    init {
        addTarget(CouponImageBackground::class.java)
    }

    constructor() : super()
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun captureEndValues(values: TransitionValues?) {
        values?.apply {
            this.values[GRADIENT_CORNER_RADII] =
                view.getTag(R.id.image_background_corner_radii)
        }
    }

    override fun captureStartValues(values: TransitionValues?) {
        values?.apply {
            this.values[GRADIENT_CORNER_RADII] =
                view.getTag(R.id.image_background_corner_radii)
        }
    }

    /**
     * Declares the single captured key, so the framework compares only the radii when deciding
     * whether a view changed.
     */
    override fun getTransitionProperties(): Array<out String> {
        return arrayOf(GRADIENT_CORNER_RADII)
    }

    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?,
    ): Animator? {
        if (startValues == null || endValues == null) {
            return null
        }

        val view = endValues.view

        val startGradientRadii =
            startValues.values[GRADIENT_CORNER_RADII] ?: return null
        val endGradientRadii =
            endValues.values[GRADIENT_CORNER_RADII] ?: return null
        return AnimatorSet().apply {
            // Precondition: the view's background must be a GradientDrawable; this cast runs
            // before the try blocks below.
            val gradientDrawable = view.background as GradientDrawable

            // This is linear interpolation per index, sized by the start array, so both arrays
            // must have the same length; with start [0, 8] and end [16, 8] at fraction 0.25 it
            // yields [4, 8].
            val evaluator: TypeEvaluator<FloatArray> = TypeEvaluator { fraction, startValue, endValue ->
                FloatArray(startValue.size) { i ->
                    startValue[i] + (endValue[i] - startValue[i]) * fraction
                }
            }

            // An identity converter, needed only because ofMultiFloat takes a TypeConverter; it
            // passes the evaluated array on unchanged.
            val adapter: TypeConverter<FloatArray, FloatArray> =
                object : TypeConverter<FloatArray, FloatArray>(
                    FloatArray::class.java,
                    FloatArray::class.java
                ) {
                    override fun convert(value: FloatArray): FloatArray {
                        return value
                    }
                }

            // A missing ofMultiFloat is logged; any other failure leaves the set without animators.
            try {
                try {
                    val animator = ObjectAnimator.ofMultiFloat(
                        gradientDrawable, "cornerRadii", adapter, evaluator,
                        startGradientRadii as FloatArray, endGradientRadii as FloatArray
                    ).apply {
                        // Each frame sets the radii on the mutated drawable, so the change does
                        // not spread to other views that share the same drawable state.
                        addUpdateListener { valueAnimator ->
                            val d1 = gradientDrawable.mutate() as GradientDrawable
                            d1.setCornerRadii(valueAnimator.animatedValue as FloatArray)
                        }
                    }

                    animator.setupStartValues()
                    play(animator)
                } catch (ex: NoSuchMethodError) {
                    AppLogger.e(ex)
                }
            } catch (e: Throwable) {
            }
        }
    }
}
