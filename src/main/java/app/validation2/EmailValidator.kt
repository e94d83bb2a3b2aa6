package app.validation2

import android.util.Patterns

/**
 * Checks raw email input: blank text is EMPTY, text that is not an email address is
 * INVALID_FORMAT, anything else is a ValidEmail. The text is kept as typed.
 */
object EmailValidator {

    fun validate(raw: String): EmailValidation =
        when {
            raw.isBlank() -> InvalidEmail(raw, InvalidEmailReason.EMPTY)
            !Patterns.EMAIL_ADDRESS.matcher(raw).matches() -> InvalidEmail(raw, InvalidEmailReason.INVALID_FORMAT)
            else -> ValidEmail(raw)
        }
}
