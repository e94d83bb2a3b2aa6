package checkout.phone

import app.checkout.state.Empty2
import app.checkout.state.Invalid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import pl.rensavan.apb2c.R

/** The checkout's phone field: 9 to 14 digits, separators allowed; fewer digits or an empty field is not a number. */
class PhoneNumberValidatorTest {

    private fun validation(number: String) = PhoneNumberValidator(number).validation

    @Test
    fun nineToFourteenDigitsPassWhateverTheSeparators() {
        assertSame(Empty2.INSTANCE, validation("+48 500-600-700").validation)
        assertEquals("+48 500-600-700", validation("+48 500-600-700").value)
        assertSame(Empty2.INSTANCE, validation("12345678901234").validation)

        for (wrong in listOf("", "50060070", "123456789012345")) {
            val invalid = validation(wrong).validation as Invalid
            assertEquals(R.string.checkout_zenlerio_phone_number_not_valid, invalid.reason)
        }
    }
}
