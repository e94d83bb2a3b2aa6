package dv

import forminput.FormInputValidator
import java.time.YearMonth
import javax.inject.Inject

/**
 * Checks an expiry date typed as MMYY (the mask's slash left out): the month must be 01-12 and the
 * card must not have expired before the current month.
 */
class ExpiryDateInputValidator @Inject constructor() : FormInputValidator {

    fun validate(expiryDate: String?): ExpiryDateValidationResult {
        if (expiryDate == null || expiryDate.length != 4 || !expiryDate.all { it.isDigit() }) {
            return ExpiryDateValidationResult.InvalidFormat
        }
        val month = expiryDate.substring(0, 2).toInt()
        if (month !in 1..12) {
            return ExpiryDateValidationResult.InvalidFormat
        }
        val expiry = YearMonth.of(2000 + expiryDate.substring(2, 4).toInt(), month)
        return if (expiry.isBefore(YearMonth.now())) {
            ExpiryDateValidationResult.Expired
        } else {
            ExpiryDateValidationResult.Valid
        }
    }

    override fun isValid(text: String): Boolean = validate(text) == ExpiryDateValidationResult.Valid
}
