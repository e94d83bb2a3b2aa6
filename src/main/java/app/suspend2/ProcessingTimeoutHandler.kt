/*
 * Waits ten seconds, then tells the view model that processing is taking longer than usual;
 * cancelling the calling coroutine during the delay prevents the event.
 */
package app.suspend2

import kotlinx.coroutines.delay
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewEvent
import kotlin.time.Duration.Companion.seconds

 internal class ProcessingTimeoutHandler(
     private val viewModel: PaymentBaseViewModel,
) {
     suspend operator fun invoke() {
         delay(10.seconds)
         viewModel.sendEvent(PaymentViewEvent.ProcessingLongerThanUsual)
     }
 }
