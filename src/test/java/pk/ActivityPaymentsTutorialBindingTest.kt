package pk

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.testing.boxIn

/** The payments tutorial: its next/begin button lies under the pages and their indicator. */
@RunWith(RobolectricTestRunner::class)
class ActivityPaymentsTutorialBindingTest {

    @Test
    fun theNextButtonLiesUnderThePagesAndTheirIndicator() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Rensavan)
        val vb = ActivityPaymentsTutorialBinding.inflate(LayoutInflater.from(controller.setup().get()))
        val button = vb.closeTutorialButton.boxIn(vb.root)
        for (view in listOf(vb.viewPager, vb.tabLayout)) assertTrue("button $button, ${view.boxIn(vb.root)}", view.boxIn(vb.root).bottom <= button.top)
    }
}
