package dv

import forminput.FormInputValidator
import javax.inject.Inject

/**
 * Accepts a card number of 12 to 19 digits whose check digit is right (the Luhn checksum).
 */
class CardNumberInputValidator @Inject constructor() : FormInputValidator {

    override fun isValid(text: String): Boolean =
        text.length in 12..19 && text.all { it.isDigit() } && hasValidChecksum(text)

    private fun hasValidChecksum(number: String): Boolean {
        var sum = 0
        number.reversed().forEachIndexed { index, char ->
            var digit = char - '0'
            // Every second digit from the right is doubled; a two-digit result counts as the sum
            // of its digits.
            if (index % 2 == 1) {
                digit *= 2
                if (digit > 9) digit -= 9
            }
            sum += digit
        }
        return sum % 10 == 0
    }
}
