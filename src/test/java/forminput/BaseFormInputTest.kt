package forminput

import android.app.Activity
import dv.CardNumberInputValidator
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import pl.rensavan.b2c.widgets.cardforminput.cardnumber.CardFormCardNumberTextInput

/** A form field validates the value its input flow gives, e.g. the card number without its mask. */
@RunWith(RobolectricTestRunner::class)
class BaseFormInputTest {

    @Test
    fun maskedCardNumberIsValidatedWithoutItsDividers() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = CardFormCardNumberTextInput(activity, null).also { activity.setContentView(it) }
        field.input.setMaskDivider(" ")
        field.setValidator(CardNumberInputValidator())
        field.text = "4111111111111111"
        ShadowLooper.idleMainLooper()
        assertEquals("4111 1111 1111 1111", field.text)
        assertTrue((field.validityFlow() as StateFlow<Boolean>).value)
    }
}
