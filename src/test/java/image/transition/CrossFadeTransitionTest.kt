package image.transition

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView
import com.bumptech.glide.request.target.DrawableImageViewTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import source.ResourceSource

/** A loaded image fades in over what the view showed before, or over a transparent layer when it showed nothing. */
@RunWith(RobolectricTestRunner::class)
class CrossFadeTransitionTest {

    private val image = ColorDrawable(Color.RED)

    private fun layers(view: ImageView): List<Any> {
        assertTrue(NoTransition.crossFadeTransition.apply(image, DrawableImageViewTarget(view)))
        val shown = view.drawable as TransitionDrawable
        return listOf(shown.getDrawable(0), shown.getDrawable(1))
    }

    @Test
    fun fadesFromTheOldImageOrFromTransparent() {
        val old = ColorDrawable(Color.BLUE)
        val withImage = ImageView(RuntimeEnvironment.getApplication()).apply { setImageDrawable(old) }
        assertEquals(listOf(old, image), layers(withImage))

        val (start, end) = layers(ImageView(RuntimeEnvironment.getApplication()))
        assertEquals(Color.TRANSPARENT, (start as ColorDrawable).color)
        assertSame(image, end)
    }

    @Test
    fun providerHandsOutNoAnimation() {
        val transition = NoTransition.crossFadeTransition.transitionFor(object : ResourceSource {})
        assertSame(NoTransition.noOp, transition)
        val view = ImageView(RuntimeEnvironment.getApplication())
        assertFalse(transition.apply(image, DrawableImageViewTarget(view)))
    }
}
