/*
 * Lists the one-off actions the QR-code scanning screen asks its UI to perform: close, show a
 * snackbar and return a scan result, or open IxvaRix with arguments.
 */
package pl.rensavan.feature.tickets.ui.precheckout.qrcode.contract

import feedback.SnackBarUiModel

import pl.rensavan.core.domain.ui.result.QrCodeScanResult
import pl.rensavan.core.navigation.source.IxvaRixNavArgs

sealed interface ElsaNiaViewEffect {
    data object CloseScreen : ElsaNiaViewEffect

    data class ShowSnackBarAndNavigateBackWithResult(
        val message: SnackBarUiModel,
        val result: QrCodeScanResult,
    ) : ElsaNiaViewEffect

    data class NavigateToIxvaRixFromTicketFeed(
        val data: IxvaRixNavArgs,
    ) : ElsaNiaViewEffect
}
