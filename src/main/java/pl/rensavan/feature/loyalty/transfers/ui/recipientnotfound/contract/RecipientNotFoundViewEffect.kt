/*
 * The recipient-not-found screen emits one effect, which navigates back.
 */
package pl.rensavan.feature.loyalty.transfers.ui.recipientnotfound.contract

sealed interface RecipientNotFoundViewEffect {

  data object NavigateBack : RecipientNotFoundViewEffect
}
