/*
 * Price, session data and session id of a booking's payment session.
 */
package app.taxi

data class PaymentSession(
   val price: Price4,
   val sessionData: String,
   val sessionId: String
)
