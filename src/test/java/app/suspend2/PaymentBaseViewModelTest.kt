package app.suspend2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.failure2.DropInFailure
import app.failure2.Failure
import app.tickets.events.CheckoutSession
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import com.adyen.checkout.sessions.core.SessionSetupResponse
import java.util.Locale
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
import pl.rensavan.apb2c.R
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewEffect
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewEvent
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewState
import pl.rensavan.shared.outcome.Outcome
import session.AuthorisedState
import session.ErrorState

/**
 * A payment opens its session and keeps the session id; a drop-in that ends authorised is checked with the server under
 * its session id and leaves with confetti; an expired session shows its error and leaves without confetti or a status
 * check; every exit puts back the locale of the start, which a payment restored after process death does not overwrite.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentBaseViewModelTest {

    private val statusAsked = mutableListOf<String>()
    private val errors = mutableListOf<Failure>()

    private fun viewModel(
        session: Outcome<CheckoutSession, Failure> = Outcome.Failure(DropInFailure("offline")),
        handle: SavedStateHandle = SavedStateHandle(),
    ): PaymentBaseViewModel {
        val repository = object : PaymentRepositoryUseCase {
            override suspend fun createSession(request: PaymentConfig): Outcome<CheckoutSession, Failure> = session
            override suspend fun getPaymentStatus(sessionId: String): Outcome<Unit, Failure> = Outcome.Success(Unit).also { statusAsked += sessionId }
        }
        val viewModel = object : PaymentBaseViewModel(handle, repository, repository) {
            override suspend fun handleFailure(syntax: Syntax<PaymentViewState, PaymentViewEffect>) {}
            override fun emitError(failure: Failure) { errors += failure }
            override fun resolvePaymentRequest(sessionId: String): PaymentMethodConfig? = null
            override suspend fun awaitSession(syntax: Syntax<PaymentViewState, PaymentViewEffect>) {}
            override fun buildSessionRequest() = object : PaymentConfig { override val source = PaymentMethodType.Default }
        }
        viewModel.container.stateFlow
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    private fun PaymentBaseViewModel.firstEffect() = runBlocking { withTimeoutOrNull(1000) { container.sideEffectFlow.first() } }

    @Test
    fun openedSessionShowsItsAmountAndKeepsItsId() {
        val session = CheckoutSession(SessionSetupResponse("session-1", "data", Amount("PLN", 1999)), null, Environment.TEST, "key")
        val handle = SavedStateHandle()
        val viewModel = viewModel(Outcome.Success(session), handle)

        assertEquals(PaymentViewState.Initialized(session, null, Amount("PLN", 1999), R.string.payment_payment_in_progress,
            R.string.payment_processing_your_order), viewModel.container.stateFlow.value)
        assertEquals("session-1", handle.get<String>("SESSION_ID"))
    }

    @Test
    fun authorisedDropInIsConfirmedWithTheServerAndLeavesWithConfetti() {
        val viewModel = viewModel()

        viewModel.sendEvent(PaymentViewEvent.DropInFinished("adyen-1", AuthorisedState))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("adyen-1"), statusAsked)
        assertEquals(PaymentViewEffect.NavigateBack(true), viewModel.firstEffect())
    }

    @Test
    fun expiredSessionShowsItsErrorAndLeavesWithoutConfettiInTheStartLocale() {
        val start = Locale.getDefault()
        val viewModel = viewModel()
        errors.clear()
        Locale.setDefault(Locale.JAPAN)
        try {
            viewModel.sendEvent(PaymentViewEvent.DropInFinished("adyen-1", ErrorState("The session has expired.")))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(start, Locale.getDefault())
        } finally {
            Locale.setDefault(start)
        }
        assertEquals(listOf<Failure>(DropInFailure("The session has expired.")), errors)
        assertEquals(emptyList<String>(), statusAsked)
        assertEquals(PaymentViewEffect.NavigateBack(false), viewModel.firstEffect())
    }

    @Test
    fun paymentRestoredAfterProcessDeathLeavesInTheLocaleSavedBeforeIt() {
        val start = Locale.getDefault()
        val viewModel = viewModel(handle = SavedStateHandle(mapOf("SESSION_ID" to "session-1", "DEFAULT_LOCALE" to "pl-PL")))
        try {
            viewModel.sendEvent(PaymentViewEvent.BackClicked)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(Locale.forLanguageTag("pl-PL"), Locale.getDefault())
        } finally {
            Locale.setDefault(start)
        }
        assertEquals(PaymentViewEffect.NavigateBack(false), viewModel.firstEffect())
    }

    @Test
    fun failedStatusCheckGoesToThePaymentFailureHook() {
        val hooks = mutableListOf<String>()
        val repository = object : PaymentRepositoryUseCase {
            override suspend fun createSession(request: PaymentConfig): Outcome<CheckoutSession, Failure> = Outcome.Failure(DropInFailure("offline"))
            override suspend fun getPaymentStatus(sessionId: String): Outcome<Unit, Failure> = Outcome.Failure(DropInFailure("status"))
        }
        val viewModel = object : PaymentBaseViewModel(SavedStateHandle(), repository, repository) {
            override suspend fun handleFailure(syntax: Syntax<PaymentViewState, PaymentViewEffect>) { hooks += "failure" }
            override suspend fun handlePaymentFailure(syntax: Syntax<PaymentViewState, PaymentViewEffect>) { hooks += "payment failure" }
            override fun emitError(failure: Failure) {}
            override fun resolvePaymentRequest(sessionId: String): PaymentMethodConfig? = null
            override suspend fun awaitSession(syntax: Syntax<PaymentViewState, PaymentViewEffect>) {}
            override fun buildSessionRequest() = object : PaymentConfig { override val source = PaymentMethodType.Default }
        }
        viewModel.container.stateFlow
        shadowOf(Looper.getMainLooper()).idle()
        hooks.clear()

        viewModel.sendEvent(PaymentViewEvent.DropInFinished("adyen-1", AuthorisedState))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("payment failure"), hooks)
    }
}
