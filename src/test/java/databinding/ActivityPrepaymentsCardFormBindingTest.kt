package databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pk.ActivityPrepaymentSuccessBinding
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.testing.boxIn

/** The prepayment screens (card form, success): the toolbar with its back arrow lies at the top, what the screen shows on screen under it. */
@RunWith(RobolectricTestRunner::class)
class ActivityPrepaymentsCardFormBindingTest {

    @Test
    fun theToolbarIsAtTheTopOfTheCardFormAndTheSuccessScreen() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Rensavan)
        val inflater = LayoutInflater.from(controller.setup().get())
        val form = ActivityPrepaymentsCardFormBinding.inflate(inflater)
        val success = ActivityPrepaymentSuccessBinding.inflate(inflater)
        for ((root, toolbar, views) in listOf(Triple(form.root, form.toolbar, listOf(form.cardForm, form.payButton)),
                Triple(success.root, success.toolbar, listOf(success.doneButton, success.description)))) {
            val bar = toolbar.boxIn(root)
            assertEquals(0, bar.top)
            for (view in views) {
                val box = view.boxIn(root)
                assertTrue("$box under the toolbar $bar", !box.isEmpty && box.top >= bar.bottom && box.bottom <= 1920)
            }
        }
    }
}
