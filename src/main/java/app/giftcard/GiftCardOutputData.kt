/*
 * Holds the validation results for the three gift card fields and combines them into one overall
 * validity check.
 */
package app.giftcard

import com.adyen.checkout.components.core.internal.ui.model.FieldState
import com.adyen.checkout.components.core.internal.ui.model.Validation

data class GiftCardOutputData(
    val numberFieldState: FieldState<*>,
    val pinFieldState: FieldState<*>,
    val expiryDateFieldState: FieldState<*>
) {
    /**
     * True only when number, PIN and expiry date all report Valid.
     */
    val areAllFieldsValid
        get() = (numberFieldState.validation is Validation.Valid
                && pinFieldState.validation is Validation.Valid
                && expiryDateFieldState.validation is Validation.Valid)
}
