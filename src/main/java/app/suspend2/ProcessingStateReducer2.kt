/*
 * Reducer that keeps the Processing state and swaps only its subtitle for the
 * takes-longer-than-usual text; it casts the current state, so it must run only while the state is
 * Processing.
 */
package app.suspend2

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResourceUtils
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewState

 internal object ProcessingStateReducer2 : (IntentContext<PaymentViewState>) -> PaymentViewState {
     override fun invoke(context: IntentContext<PaymentViewState>): PaymentViewState {
         val currentState = context.state as PaymentViewState.Processing
         return currentState.copy(
             subtitle = StringResourceUtils.byId(R.string.payment_takes_longer_than_usual),
         )
     }
 }
