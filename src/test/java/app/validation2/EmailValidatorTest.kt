package app.validation2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Email entry: blank text is EMPTY, a malformed address INVALID_FORMAT, and the text is kept as typed. */
@RunWith(RobolectricTestRunner::class)
class EmailValidatorTest {

    @Test
    fun sortsBlankMalformedAndValidInput() {
        assertEquals(InvalidEmail("  ", InvalidEmailReason.EMPTY), EmailValidator.validate("  "))
        assertEquals(InvalidEmail("jan@", InvalidEmailReason.INVALID_FORMAT), EmailValidator.validate("jan@"))
        assertEquals(ValidEmail("jan.kowalski@example.com"), EmailValidator.validate("jan.kowalski@example.com"))
    }
}
