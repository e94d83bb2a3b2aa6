package app.suspend2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.failure2.DropInFailure
import app.failure2.Failure
import app.tickets.events.CheckoutSession
import java.time.Duration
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
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewEffect
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewState
import pl.rensavan.shared.outcome.Outcome

/** A payment still processing after ten seconds tells the user it takes longer than usual; before that it asks to wait a moment. */
@RunWith(RobolectricTestRunner::class)
class ProcessingTimeoutHandlerTest {

    @Test
    fun processingLongerThanTenSecondsSaysItTakesLongerThanUsual() {
        val repository = object : PaymentRepositoryUseCase {
            override suspend fun createSession(request: PaymentConfig): Outcome<CheckoutSession, Failure> = Outcome.Failure(DropInFailure("offline"))
            override suspend fun getPaymentStatus(sessionId: String): Outcome<Unit, Failure> = Outcome.Success(Unit)
        }
        val viewModel = object : PaymentBaseViewModel(SavedStateHandle(), repository, repository) {
            override suspend fun handleFailure(syntax: Syntax<PaymentViewState, PaymentViewEffect>) {}
            override fun emitError(failure: Failure) {}
            override fun resolvePaymentRequest(sessionId: String): PaymentMethodConfig? = null
            override suspend fun awaitSession(syntax: Syntax<PaymentViewState, PaymentViewEffect>) {}
            override fun buildSessionRequest() = object : PaymentConfig { override val source = PaymentMethodType.Default }
        }
        val looper = shadowOf(Looper.getMainLooper())
        viewModel.container.stateFlow
        looper.idle()
        fun subtitle() = (viewModel.container.stateFlow.value as PaymentViewState.Processing).subtitle

        // the payment status reads "processing", as the status collector reduces it
        viewModel.reduceThenIntent({ ProcessingStateReducer(viewModel, 0).invoke(null) as PaymentViewState }) {}
        looper.idleFor(Duration.ofMillis(9_999))
        assertEquals(StringResource.ofId(R.string.payment_wait_a_moment), subtitle())

        looper.idleFor(Duration.ofMillis(1))
        assertEquals(StringResource.ofId(R.string.payment_takes_longer_than_usual), subtitle())
    }
}
