package dv

import forminput.FormInputValidator
import javax.inject.Inject

/**
 * Accepts a card verification code of three or four digits.
 */
class CardVerificationValueInputValidator @Inject constructor() : FormInputValidator {

    override fun isValid(text: String): Boolean = text.length in 3..4 && text.all { it.isDigit() }
}
