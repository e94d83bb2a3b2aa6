package pl.rensavan.b2c.widgets.radiobutton

import android.view.LayoutInflater
import bindings.PaymentMethodBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Zappka Pay choice on the payment-method list: it checks and toggles while enabled, and a disabled one keeps its state. */
@RunWith(RobolectricTestRunner::class)
class ImageRadioButtonTest {

    private val choice = PaymentMethodBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication())).zappkaPay

    @Test
    fun anEnabledChoiceChecksAndToggles() {
        choice.isChecked = true
        assertTrue(choice.isChecked)
        choice.toggle()
        assertFalse(choice.isChecked)
    }

    @Test
    fun aDisabledChoiceIgnoresCheckChanges() {
        choice.isChecked = true
        choice.isEnabled = false
        assertFalse(choice.isClickable)

        choice.isChecked = false
        choice.toggle()
        assertEquals(true, choice.isChecked)
    }
}
