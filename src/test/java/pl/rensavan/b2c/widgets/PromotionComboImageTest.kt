package pl.rensavan.b2c.widgets

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.sections.ComboParams

/** A combo promotion shows two or three product images joined by plus marks; two use the large mark. */
@RunWith(RobolectricTestRunner::class)
class PromotionComboImageTest {

    private val context = RuntimeEnvironment.getApplication()
    private val image = PromotionComboImage(context)
    private fun items(count: Int) = List(count) { ComboParams(null, null, null, null) }
    private fun visibility(id: Int) = image.findViewById<View>(id)!!.visibility
    private fun plusSize() = image.findViewById<View>(R.id.firstPlusIcon)!!.layoutParams.width

    @Test
    fun twoItemsHideTheThirdImageAndUseTheLargePlus() {
        image.setupWithComboParams(items(2))
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(visibility(R.id.second), visibility(R.id.secondPlus), visibility(R.id.third)))
        assertEquals(context.resources.getDimension(R.dimen.combo_promotion_large_plus_icon_size).toInt(), plusSize())
    }

    @Test
    fun threeItemsShowEveryImageWithTheSmallPlus() {
        image.setupWithComboParams(items(3))
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), listOf(visibility(R.id.second), visibility(R.id.secondPlus), visibility(R.id.third)))
        assertEquals(context.resources.getDimension(R.dimen.combo_promotion_small_plus_icon_size).toInt(), plusSize())
    }

    @Test
    fun thePlusMarkBetweenTheImagesShows() {
        image.setupWithComboParams(items(2))
        assertNotNull(image.findViewById<android.widget.ImageView>(R.id.firstPlusIcon)!!.drawable)
    }

    /** With three images the second plus mark shows too, apart from the first. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theSecondPlusMarkShows() {
        image.setupWithComboParams(items(3))
        image.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        image.layout(0, 0, image.measuredWidth, image.measuredHeight)
        val bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        image.draw(Canvas(bitmap))
        val first = image.findViewById<View>(R.id.firstPlusIcon)!!.run { Rect(left, top, right, bottom) }
        val second = image.findViewById<View>(R.id.secondPlus)!!.run { Rect(left, top, right, bottom) }
        assertFalse(Rect.intersects(first, second))
        assertEquals(bitmap.getPixel(first.centerX(), first.centerY()), bitmap.getPixel(second.centerX(), second.centerY()))
    }
}
