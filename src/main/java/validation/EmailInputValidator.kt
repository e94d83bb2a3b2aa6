package validation

import android.util.Patterns
import javax.inject.Inject
import pl.rensavan.apb2c.R

/**
 * Accepts an e-mail address of the usual form. An empty input is left to the field's required
 * flag.
 */
class EmailInputValidator @Inject constructor() : Validator {

    override fun invoke(input: String): ValidationResult? =
        if (input.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
            null
        } else {
            ValidationResult.Error(R.string.invalid_email_error_message)
        }
}
