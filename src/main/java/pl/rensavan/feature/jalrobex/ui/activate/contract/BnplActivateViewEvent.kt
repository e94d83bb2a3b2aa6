/*
 * Enumerates inputs the BNPL activation screen sends to its logic: start, closing, terms link and
 * checkbox changes, activation, payment card taps, availability updates and refresh requests.
 */
package pl.rensavan.feature.jalrobex.ui.activate.contract

import app.payment.codec.Refable
import net.norvobex.Url

sealed interface BnplActivateViewEvent {
    data object Initialized : BnplActivateViewEvent
    data object CloseClicked : BnplActivateViewEvent
    data class TermsUrlClicked(val url: Url) : BnplActivateViewEvent
    data class TermsCheckChanged(val isChecked: Boolean) : BnplActivateViewEvent
    data object ActivateClicked : BnplActivateViewEvent
    data object PaymentsCardClicked : BnplActivateViewEvent
    /**
     * Carries the new payment availability as a Refable.
     */
    data class PaymentAvailabilityUpdated(val paymentAvailability: Refable) : BnplActivateViewEvent
    data object RefreshDataRequested : BnplActivateViewEvent
}
