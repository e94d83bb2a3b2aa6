/*
 * Models the activation screen as a closed set of states: one while activation runs, and loading,
 * error or content otherwise, so one type check tells whether activation is running.
 */
package pl.rensavan.feature.jalrobex.ui.activate.contract

import app.ui.model.CreditCardUiData
import app.error.mapping.ErrorReason
import app.payment.codec.TokenizedCard
import pl.rensavan.core.resources.StringResource
import app.price.model.PriceUiModel

sealed interface BnplActivateViewState {

    data object ActivationInProgress : BnplActivateViewState

    sealed interface ActivationNotInProgress : BnplActivateViewState {

        data object Loading : ActivationNotInProgress

        data class Error(val errorReasonUiModel: ErrorReason) : ActivationNotInProgress

        /**
         * Both cardData and tokenizedCard may be null; the two error-message flags are held apart
         * from areTermsAccepted.
         */
        data class Content(
            val price: PriceUiModel,
            val expirationDate: StringResource,
            val cardData: CreditCardUiData?,
            val tokenizedCard: TokenizedCard?,
            val isTermsCheckErrorMessageVisible: Boolean,
            val areTermsAccepted: Boolean,
            val isCardMissingErrorMessageVisible: Boolean,
        ) : ActivationNotInProgress
    }

    companion object
}
