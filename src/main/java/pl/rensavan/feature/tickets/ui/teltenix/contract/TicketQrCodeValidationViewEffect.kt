/*
 * Lists the one-shot effects the QR code validation screen can emit: opening ticket validation
 * with a Validate scenario, going back with a timeout result, going back after a snackbar, or
 * closing.
 */
package pl.rensavan.feature.tickets.ui.teltenix.contract

import feedback.SnackBarUiModel
import java.time.Instant
import pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationScenario

sealed interface TicketQrCodeValidationViewEffect {

    data class NavigateToTicketValidation(
        val scenario: TicketValidationScenario.Validate,
    ) : TicketQrCodeValidationViewEffect

    /**
     * blockedTo is nullable, so a timeout result may carry no end instant.
     */
    data class NavigateBackWithTimeoutResult(
        val blockedTo: Instant?,
    ) : TicketQrCodeValidationViewEffect

    data class ShowSnackBarAndNavigateBack(
        val message: SnackBarUiModel,
    ) : TicketQrCodeValidationViewEffect

    data object CloseScreen : TicketQrCodeValidationViewEffect
}
