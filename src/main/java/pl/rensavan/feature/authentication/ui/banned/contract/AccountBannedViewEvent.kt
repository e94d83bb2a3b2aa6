/*
 * User actions on the account banned screen, none carrying data, with separate close-button and
 * back events.
 */
package pl.rensavan.feature.authentication.ui.banned.contract

sealed interface AccountBannedViewEvent {

    data object MessageButtonClicked : AccountBannedViewEvent

    data object CloseButtonClicked : AccountBannedViewEvent

    data object EmailLinkClicked : AccountBannedViewEvent

    data object BackClicked : AccountBannedViewEvent
}
