/*
 * Validation rules: optional block end, optional countdown seconds and required parameter names.
 */
package app.purchase.json

import java.time.Instant

data class ValidationSettings(
    val blockedTo: Instant?,
    val timeToValidateSeconds: Int?,
    val validateRequiredParams: ArrayList<ValidateRequiredParam>
)
