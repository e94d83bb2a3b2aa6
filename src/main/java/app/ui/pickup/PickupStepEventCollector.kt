/*
 * Feeds form-level validation signals back into the pickup step as view events, so each one goes
 * through the view model's handleAction like user input.
 */
package app.ui.pickup

import app.events3.InvalidPickupPointEvent
import app.events3.InvalidRecipientPhoneNumberEvent
import app.events3.PickupPointNotFoundEvent
import app.events3.ViewEventListener
import kotlinx.coroutines.flow.FlowCollector
import pl.rensavan.feature.parcels.ui.send.step.pickup.contract.PickupStepViewEvent

class PickupStepEventCollector(private val viewModel: PickupStepViewModel) :
        FlowCollector<ViewEventListener> {
  /**
   * Each of the three listener objects maps to exactly one view event, and the when returns
   * whatever sendEvent returns.
   */
  override suspend fun emit(value: ViewEventListener) =
          when (value) {
            InvalidPickupPointEvent -> viewModel.sendEvent(
                    PickupStepViewEvent.InvalidPickupPoint
            )
            InvalidRecipientPhoneNumberEvent -> viewModel.sendEvent(
                    PickupStepViewEvent.InvalidRecipientPhoneNumber
            )
            PickupPointNotFoundEvent -> viewModel.sendEvent(
                    PickupStepViewEvent.PickupPointNotFound
            )
          }
}
