/*
 * Describes the payment screen's states in order: loading, a session ready with its title and
 * amount, the running drop-in, and a processing message.
 */
package pl.rensavan.feature.payment.ui.payment.contract

import app.tickets.events.CheckoutSession
import com.adyen.checkout.components.core.Amount
import pl.rensavan.core.domain.payment.model.PaymentProductType
import pl.rensavan.core.resources.StringResource

sealed interface PaymentViewState {

    /**
     * The state shown before any session data is available.
     */
    data object Loading : PaymentViewState

    data class Initialized(
        val session: CheckoutSession,
        val paymentTitle: String?,
        val totalAmount: Amount?,
        val titleNamespace: Int,
        val messageNamespace: Int
    ) : PaymentViewState

    data class DropIn(
        val checkoutSession: CheckoutSession,
        val paymentProductType: PaymentProductType?
    ) : PaymentViewState

    data class Processing(val title: StringResource, val subtitle: StringResource) : PaymentViewState

    companion object
}
