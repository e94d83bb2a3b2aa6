package il

import javax.inject.Inject
import pl.rensavan.apb2c.R
import validation.ValidationResult
import validation.Validator

/**
 * Accepts a confirmation code made of digits only. An empty input is left to the field's required
 * flag.
 */
class PinInputValidator @Inject constructor() : Validator {

    override fun invoke(input: String): ValidationResult? =
        if (input.all { it.isDigit() }) {
            null
        } else {
            ValidationResult.Error(R.string.error_invalid_pin)
        }
}
