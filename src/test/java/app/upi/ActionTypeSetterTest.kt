package app.upi

import app.button.ButtonKind
import app.button.UpiInputData
import org.junit.Assert.assertEquals
import org.junit.Test

/** The UPI payment form's mode switch: the intent setter picks an app, the other one a VPA address. */
class ActionTypeSetterTest {

    @Test
    fun eachSetterPutsTheFormInItsMode() {
        val form = UpiInputData()

        ActionTypeSetter.vpaType.invoke(form)
        assertEquals(ButtonKind.VPA, form.mode)
        ActionTypeSetter.intentType.invoke(form)
        assertEquals(ButtonKind.INTENT, form.mode)
    }
}
