package app.suspend2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.failure2.DropInFailure
import app.failure2.Failure
import app.tickets.events.CheckoutSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.syntax.Syntax
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payment.repository.PaymentRepositoryUseCase
import payment.session.PaymentConfig
import payment.session.PaymentMethodConfig
import payment.session.PaymentMethodType
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewEffect
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewEvent
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewState
import pl.rensavan.shared.outcome.Outcome
import session.AuthorisedState

/** A payment whose drop-in ends authorised is checked with the server under its session id and leaves with confetti. */
@RunWith(RobolectricTestRunner::class)
class PaymentBaseViewModelTest {

    @Test
    fun authorisedDropInIsConfirmedWithTheServerAndLeavesWithConfetti() {
        val statusAsked = mutableListOf<String>()
        val repository = object : PaymentRepositoryUseCase {
            override suspend fun createSession(request: PaymentConfig): Outcome<CheckoutSession, Failure> = Outcome.Failure(DropInFailure("offline"))
            override suspend fun getPaymentStatus(sessionId: String): Outcome<Unit, Failure> = Outcome.Success(Unit).also { statusAsked += sessionId }
        }
        val viewModel = object : PaymentBaseViewModel(SavedStateHandle(), repository, repository) {
            override suspend fun handleFailure(syntax: Syntax<PaymentViewState, PaymentViewEffect>) {}
            override fun emitError(failure: Failure) {}
            override fun resolvePaymentRequest(sessionId: String): PaymentMethodConfig? = null
            override suspend fun awaitSession(syntax: Syntax<PaymentViewState, PaymentViewEffect>) {}
            override fun buildSessionRequest() = object : PaymentConfig { override val source = PaymentMethodType.Default }
        }
        viewModel.container.stateFlow
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.sendEvent(PaymentViewEvent.DropInFinished("adyen-1", AuthorisedState))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("adyen-1"), statusAsked)
        assertEquals(PaymentViewEffect.NavigateBack(true), runBlocking { withTimeoutOrNull(1000) { viewModel.container.sideEffectFlow.first() } })
    }
}
