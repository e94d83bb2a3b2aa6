/*
 * Forwards phone validation results to SenderStepViewModel: only INVALID sends
 * InvalidSenderPhoneNumber, and any other result is ignored.
 */
package parcels.sender

import kotlinx.coroutines.flow.FlowCollector
import pl.rensavan.feature.parcels.ui.send.step.sender.contract.SenderStepViewEvent
import sendform.PhoneValidationResult

internal class InvalidPhoneCollector(
    private val viewModel: SenderStepViewModel
) : FlowCollector<PhoneValidationResult> {

    override suspend fun emit(value: PhoneValidationResult) {
        when (value) {
            PhoneValidationResult.INVALID -> viewModel.sendEvent(SenderStepViewEvent.InvalidSenderPhoneNumber)
        }
    }
}
