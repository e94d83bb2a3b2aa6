package pl.rensavan.b2c.widgets.dots

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The decorative dots of the points-reward and preferences screens: built on the first draw at the view's scale, and shifted on tilt, blurred dots twice as far. */
@RunWith(RobolectricTestRunner::class)
class DotsViewsTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun drawn(view: BaseRensavanDotsView, width: Int, height: Int) = view.apply {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, width, height)
        draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)))
    }

    private fun dot(view: BaseRensavanDotsView, index: Int) = view.getChildAt(index) as RensavanSingleDotView

    @Test
    fun pointsRewardDotsMoveOnTiltBlurredOnesTwiceAsFar() {
        val view = drawn(PointsRewardDotsView(context), 376, 304)
        assertEquals(14, view.childCount)
        val blurs = (0 until 14).map { dot(view, it).dotBlur }
        assertEquals(listOf(DotBlur.NONE, DotBlur.NORMAL, DotBlur.NORMAL), blurs.take(3))
        assertEquals(listOf(DotBlur.NORMAL, DotBlur.SMALL, DotBlur.SMALL), blurs.takeLast(3))

        view.updateTranslations(floatArrayOf(0.5f, -0.5f))

        assertEquals(7.5f, dot(view, 0).translationX, 0.001f)
        assertEquals(-7.5f, dot(view, 0).translationY, 0.001f)
        assertEquals(15f, dot(view, 1).translationX, 0.001f)
        assertEquals(-15f, dot(view, 13).translationY, 0.001f)
    }

    @Test
    fun tiltOutsideMinusOneToOneIsRefused() {
        val view = drawn(PointsRewardDotsView(context), 376, 304)
        assertThrows(IllegalArgumentException::class.java) { view.updateTranslations(floatArrayOf(0f, 1.5f)) }
    }

    @Test
    fun preferencesDotsScaleWithTheView() {
        // three times the design size: scale 3
        val view = drawn(PreferencesRensavanDotsView(context), 1128, 912)
        assertEquals(32, view.childCount)
        // DOT_21, radius 6, no blur: 6 * 3 * 2
        assertEquals(36, dot(view, 20).layoutParams.width)

        view.updateTranslations(floatArrayOf(1f, 1f))
        assertEquals(45f, dot(view, 20).translationX, 0.001f)
    }
}
