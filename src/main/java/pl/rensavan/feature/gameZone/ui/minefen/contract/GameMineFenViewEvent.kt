/*
 * Sealed set of inputs the mine-fen screen sends: its start, a call-to-action click with a
 * deeplink, and the outcome returned from device confirmation.
 */
package pl.rensavan.feature.gameZone.ui.minefen.contract

import deeplink.Deeplink
import failure2.GameDeviceConfirmationResult

public sealed interface GameMineFenViewEvent {

    public data object Initialized : GameMineFenViewEvent

    public data class CtaClicked(val deeplink: Deeplink) : GameMineFenViewEvent

    public data class GameDeviceConfirmationResultReceived(
        val result: GameDeviceConfirmationResult
    ) : GameMineFenViewEvent
}
