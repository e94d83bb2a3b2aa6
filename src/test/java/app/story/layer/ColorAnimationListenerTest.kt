package app.story.layer

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.animation.LinearInterpolator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A press animation recolours its drawable along the way from the start colour to the end colour. */
@RunWith(RobolectricTestRunner::class)
class ColorAnimationListenerTest {

    @Test
    fun drawableFollowsTheAnimationFromStartToEndColour() {
        val drawable = GradientDrawable()
        val animator = ValueAnimator.ofFloat(0f, 1f).apply { interpolator = LinearInterpolator() }
        animator.addUpdateListener(ColorAnimationListener(ArgbEvaluator(), Color.RED, Color.BLUE, drawable, 0))

        val seen = listOf(0f, 0.5f, 1f).map { animator.setCurrentFraction(it); drawable.color!!.defaultColor }

        assertEquals(listOf(Color.RED, ArgbEvaluator().evaluate(0.5f, Color.RED, Color.BLUE), Color.BLUE), seen)
    }
}
