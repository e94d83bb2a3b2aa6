package payment.repository

import app.failure2.Failure
import app.tickets.events.CheckoutSession
import payment.session.PaymentConfig
import pl.rensavan.shared.outcome.Outcome

/**
 * Opens a payment session for a request and reads back the status of a finished one.
 */
interface PaymentRepositoryUseCase {

    suspend fun createSession(request: PaymentConfig): Outcome<CheckoutSession, Failure>

    suspend fun getPaymentStatus(sessionId: String): Outcome<Unit, Failure>
}
