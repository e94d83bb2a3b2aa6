/*
 * The recipient-not-found screen reports one user event, a close button click.
 */
package pl.rensavan.feature.loyalty.transfers.ui.recipientnotfound.contract

sealed interface RecipientNotFoundViewEvent {

  data object CloseButtonClicked : RecipientNotFoundViewEvent
}
