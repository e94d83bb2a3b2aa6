/*
 * Immutable checkout state: loading and payment flags, the email with its validity, terms and
 * error flags, and the product and bottom-bar UI models.
 */
package app.checkout.actions

import checkout.bottombar.loaded.CheckoutBottomBarLoadedUiModel
import app.checkout.model3.CheckoutProductUiModel

data class CheckoutState(
    val isLoading: Boolean,
    val isProcessingPayment: Boolean,
    val email: String,
    val showError: Boolean,
    val isEmailValid: Boolean,
    val areTermsInvalid: Boolean,
    val termsAccepted: Boolean,
    val checkoutProductUiModel: CheckoutProductUiModel,
    val bottomBarModel: CheckoutBottomBarLoadedUiModel
)
