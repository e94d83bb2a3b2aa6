package pl.rensavan.b2c.widgets.radiobutton

import android.graphics.Rect
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import bindings.PaymentMethodBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.testing.boxIn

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

    /** The choice's radio, its card image and its second text show side by side, on the screen. */
    @Test
    fun theImageAndTheSecondTextShowBesideTheRadio() {
        val choice = PaymentMethodBinding.inflate(LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Rensavan))).zappkaPay
        choice.setImageResource(R.drawable.ic_message)
        choice.setSecondaryText("Zappka Pay")
        val boxes = listOf(R.id.radioButton, R.id.image, R.id.secondaryText).map { choice.requireViewById<View>(it).boxIn(choice) }
        assertTrue("$boxes", boxes.all { !it.isEmpty && it.right <= 1080 } && boxes.zipWithNext().none { (a, b) -> Rect.intersects(a, b) })
    }
}
