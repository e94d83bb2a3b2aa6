package pl.rensavan.b2c.widgets

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
}
