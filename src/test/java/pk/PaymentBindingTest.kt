package pk

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.testing.boxIn

/** The payment screens (choosing the card and paying, the 3-D Secure page): the toolbar with its back arrow lies at the top. */
@RunWith(RobolectricTestRunner::class)
class PaymentBindingTest {

    @Test
    fun theToolbarIsAtTheTopOfThePaymentAndThreeDsScreens() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Rensavan)
        val inflater = LayoutInflater.from(controller.setup().get())
        val payment = PaymentBinding.inflate(inflater)
        val threeDs = ActivityZappkaThreeDsBinding.inflate(inflater)
        assertEquals(0, payment.toolbar.boxIn(payment.root).top)
        assertEquals(0, threeDs.toolbar.boxIn(threeDs.root).top)
    }
}
