package app.story.layer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The story card's outline: filled inside and stroked, rounded corners and a half-circle notch cut into the middle of each side. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CornerOutlineLayoutTest {

    @Test
    fun outlineIsFilledWithNotchesInTheMiddleOfTheSidesAndRoundCorners() {
        val layout = CornerOutlineLayout(RuntimeEnvironment.getApplication()).apply {
            cornerRadius = 20f; curveRadius = 20f; strokeWidth = 2f; fillColor = Color.BLUE; strokeColor = Color.RED
            measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
            layout(0, 0, 200, 100)
        }
        val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        layout.draw(Canvas(bitmap))

        val pixels = listOf(100 to 50, 30 to 20, 170 to 80, 100 to 0, 10 to 50, 190 to 50, 2 to 2, 197 to 97).map { (x, y) -> bitmap.getPixel(x, y) }
        assertEquals(listOf(Color.BLUE, Color.BLUE, Color.BLUE, Color.RED, 0, 0, 0, 0), pixels)
    }
}
