/*
 * Holds the tokenization consent use case and the payment card provider, and exposes an event
 * flow.
 */
package pl.rensavan.paysdk.presentation.addcard.nextpurchase

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import paymentcard.PaymentCardProvider
import tokenization.GrantTokenizationConsentUseCase

internal class PaymentAddCardNextPurchaseViewModel(
    private val grantTokenizationConsent: GrantTokenizationConsentUseCase,
    private val paymentCardProvider: PaymentCardProvider
) : ViewModel() {

    /**
     * Typed as Any, so collectors must check each event's type, and replay = 1 hands the latest
     * event to a new collector.
     */
    val events = MutableSharedFlow<Any>(replay = 1)
}
