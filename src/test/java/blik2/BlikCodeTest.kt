package blik2

import app.checkout.state.Empty2
import app.checkout.state.Invalid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import pl.rensavan.apb2c.R

/** A BLIK code is valid only as exactly six digits. */
class BlikCodeTest {

    private val notValid = Invalid(R.string.checkout_blik_code_not_valid, false)

    @Test
    fun sixDigitsAreValidAndLeadingZerosCount() {
        assertSame(Empty2.INSTANCE, BlikCode("012345").result.validation)
    }

    @Test
    fun otherLengthsAndNonDigitsAreNotValid() {
        assertEquals(listOf(notValid, notValid, notValid), listOf("12345", "1234567", "12a456").map { BlikCode(it).result.validation })
    }
}
