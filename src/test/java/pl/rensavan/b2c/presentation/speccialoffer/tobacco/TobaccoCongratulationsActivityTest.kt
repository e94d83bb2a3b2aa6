package pl.rensavan.b2c.presentation.speccialoffer.tobacco

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R

@RunWith(RobolectricTestRunner::class)
class TobaccoCongratulationsActivityTest {

    @Test
    fun showsTheTobaccoTextsAndClosesOnItsButton() {
        val activity = Robolectric.buildActivity(TobaccoCongratulationsActivity::class.java).setup().get()
        val texts = ArrayList<View>()
        activity.window.decorView.findViewsWithText(texts, activity.getString(R.string.tobacco_congratulations_title), View.FIND_VIEWS_WITH_TEXT)
        assertTrue(texts.isNotEmpty())
        texts.clear()
        activity.window.decorView.findViewsWithText(texts, activity.getString(R.string.tobacco_congratulations_description), View.FIND_VIEWS_WITH_TEXT)
        assertTrue(texts.isNotEmpty())

        texts.clear()
        activity.window.decorView.findViewsWithText(texts, activity.getString(R.string.ok), View.FIND_VIEWS_WITH_TEXT)
        texts.first().performClick()

        assertTrue(activity.isFinishing)
    }
}
