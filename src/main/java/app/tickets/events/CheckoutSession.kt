/*
 * Bundles what a checkout session needs: the setup response, an optional order request, the
 * environment and the client key string.
 */
package app.tickets.events

import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.core.Environment
import com.adyen.checkout.sessions.core.SessionSetupResponse

data class CheckoutSession(
    val sessionSetupResponse: SessionSetupResponse,
    val order: OrderRequest?,
    val environment: Environment,
    val clientKey: String
)
