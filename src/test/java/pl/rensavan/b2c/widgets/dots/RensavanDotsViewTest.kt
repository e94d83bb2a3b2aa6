package pl.rensavan.b2c.widgets.dots

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RensavanDotsViewTest {

    @Test
    fun firstDrawPlacesTheDotsScaledToTheViewOnce() {
        val view = RensavanDotsView(RuntimeEnvironment.getApplication())
        // twice the design size (376 x 304)
        view.measure(View.MeasureSpec.makeMeasureSpec(752, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(608, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 752, 608)
        val canvas = Canvas(Bitmap.createBitmap(752, 608, Bitmap.Config.ARGB_8888))

        view.draw(canvas)
        assertEquals(14, view.childCount)
        // the first dot added is DOT_2: radius 17, no blur, starting at (56.4, 60.8)
        val first = view.getChildAt(0).layoutParams as FrameLayout.LayoutParams
        assertEquals(68, first.width)
        assertEquals(78, first.leftMargin)
        assertEquals(87, first.topMargin)

        view.draw(canvas)
        assertEquals(14, view.childCount)
    }
}
