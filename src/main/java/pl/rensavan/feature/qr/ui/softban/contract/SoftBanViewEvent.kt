/*
 * Closed set of user actions: closing, or asking to write a message.
 */
package pl.rensavan.feature.qr.ui.softban.contract

public sealed interface SoftBanViewEvent {
    public data object CloseClicked : SoftBanViewEvent
    public data object WriteMessageClicked : SoftBanViewEvent
}
