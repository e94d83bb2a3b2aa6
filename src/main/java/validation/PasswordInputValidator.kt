package validation

import javax.inject.Inject
import pl.rensavan.apb2c.R

/**
 * Accepts a password of at least eight characters that has both a letter and a digit. An empty
 * input is left to the field's required flag.
 */
class PasswordInputValidator @Inject constructor() : Validator {

    override fun invoke(input: String): ValidationResult? =
        if (input.isEmpty() || isStrongEnough(input)) {
            null
        } else {
            ValidationResult.Error(R.string.error_invalid_password)
        }

    private fun isStrongEnough(input: String): Boolean =
        input.length >= MIN_LENGTH && input.any { it.isLetter() } && input.any { it.isDigit() }

    private companion object {
        const val MIN_LENGTH = 8
    }
}
