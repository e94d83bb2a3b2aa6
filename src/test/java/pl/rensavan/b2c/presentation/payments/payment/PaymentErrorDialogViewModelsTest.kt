package pl.rensavan.b2c.presentation.payments.payment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.rensavan.b2c.presentation.payments.payment.nocardserror.PaymentNoCardsErrorViewModel
import pl.rensavan.b2c.presentation.payments.payment.retryonerror.PaymentRetryOnLoadCardsErrorViewModel
import pl.rensavan.b2c.presentation.payments.payment.retryonerror.PaymentRetryOnLoadCardsErrorViewModel.RetryState

/**
 * The payment error dialogs hand their answer to the payment screen, which may collect it only after the dialog
 * closed: the answer is kept for it, and only the latest one.
 */
class PaymentErrorDialogViewModelsTest {

    @Test
    fun noCardsAnswerWaitsForALateScreenOnce() {
        val viewModel = PaymentNoCardsErrorViewModel()
        assertTrue(viewModel.tryEmitEvent())
        assertTrue(viewModel.tryEmitEvent())
        assertEquals(listOf(Unit), viewModel.events.replayCache)
    }

    @Test
    fun lateScreenGetsOnlyTheLatestRetryChoice() {
        val viewModel = PaymentRetryOnLoadCardsErrorViewModel()
        assertTrue(viewModel.shouldRetry())
        assertTrue(viewModel.shouldDismiss())
        assertEquals(listOf(RetryState.Dismiss), viewModel.State.replayCache)
    }
}
