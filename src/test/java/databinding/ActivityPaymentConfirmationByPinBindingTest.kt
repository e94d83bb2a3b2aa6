package databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.testing.boxIn

/** Confirming a payment by PIN: the PIN is typed first, so its field lies above the confirm button. */
@RunWith(RobolectricTestRunner::class)
class ActivityPaymentConfirmationByPinBindingTest {

    @Test
    fun thePinFieldLiesAboveTheConfirmButton() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Rensavan)
        val vb = ActivityPaymentConfirmationByPinBinding.inflate(LayoutInflater.from(controller.setup().get()))
        val pin = vb.pinInput.boxIn(vb.root)
        val confirm = vb.confirmButton.boxIn(vb.root)
        assertTrue("pin $pin, confirm $confirm", pin.bottom <= confirm.top)
    }
}
