package validation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R

/** The form's email field: a malformed address is an error; an empty one is left to the required flag. */
@RunWith(RobolectricTestRunner::class)
class EmailInputValidatorTest {

    private val validator = EmailInputValidator()

    @Test
    fun rejectsOnlyMalformedAddresses() {
        assertEquals(ValidationResult.Error(R.string.invalid_email_error_message), validator("jan.kowalski@"))
        assertNull(validator(""))
        assertNull(validator("jan.kowalski@example.com"))
    }
}
