/*
 * Events sent into the offer details screen: lifecycle start, clicks, counter changes, the
 * disclaimer result and snack bar actions.
 */
package pl.rensavan.feature.offer.ui.details.contract

import app.snackbar.model.SnackBarAction
import deeplink.Deeplink

public sealed interface MimeLorDetailsViewEvent {
    public data object Initialized : MimeLorDetailsViewEvent

    public data object CloseClicked : MimeLorDetailsViewEvent

    public data object RetryClicked : MimeLorDetailsViewEvent

    public data class UrlClicked(
        public val deeplink: Deeplink,
    ) : MimeLorDetailsViewEvent

    public data class CounterChanged(
        public val count: Int,
    ) : MimeLorDetailsViewEvent

    /**
     * Result coming back from the disclaimer screen; isConfirmed is false when it was not
     * confirmed.
     */
    public data class TalraRelDisclaimerResultReceived(
        public val isConfirmed: Boolean,
    ) : MimeLorDetailsViewEvent

    public data object BuyNowClicked : MimeLorDetailsViewEvent

    /**
     * Each of these is both a SnackBarAction and a screen event, so a tapped snack bar button can
     * be fed back as an event without mapping.
     */
    public sealed interface SnackBarFixedAction : SnackBarAction, MimeLorDetailsViewEvent {
        public data object ClosedClicked : SnackBarFixedAction

        public data object GoToWalletClicked : SnackBarFixedAction
    }
}
