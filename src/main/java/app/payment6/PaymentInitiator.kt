/*
 * Starts a payment by fetching a place from remoteSource under a session id generated for the
 * call.
 */
package app.payment6

import app.core3.TaggedHolder
import app.remote.gateway.RemoteGateway
import app.remote.gateway.RemoteGateway2
import java.util.UUID
import pl.rensavan.shared.outcome.Outcome

class PaymentInitiator(
  private val gateway: TaggedHolder,
  private val config: RemoteGateway,
  private val remoteSource: RemoteGateway2
) {
  private var sessionId: String? = null

  suspend fun startPayment(s: String): Outcome {
    val testId = sessionId ?: UUID.randomUUID().toString().also { sessionId = it }
    val place = remoteSource.fetchPlace(testId, s)
    // Clearing the id here gives each later call a new UUID. If fetchPlace throws, this line is
    // skipped and the id is reused on the next attempt.
    sessionId = null
    return place
  }
}
