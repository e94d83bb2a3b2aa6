/*
 * Implements ActionManager and pairs a CheckoutSession with the Adyen CheckoutConfiguration needed
 * to show drop-in.
 */
package app.checkout.actions

import app.tickets.events.CheckoutSession
import com.adyen.checkout.components.core.CheckoutConfiguration

data class ShowDropIn(
    val checkoutSession: CheckoutSession,
    val configuration: CheckoutConfiguration
) : ActionManager
