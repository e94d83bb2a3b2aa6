/*
 * Turns complaint form events into new form states for a downstream collector; the constructor tag
 * decides which event type the incoming values carry. Each branch reads the view model's current
 * form state, copies it with the changed fields and emits the copy paired with null. An over-long
 * message emits null paired with null instead.
 */
package app.consent.complaint

import app.message.InvalidReason
import app.message.MessageBodyValue
import app.validation2.EmailValidator
import kotlinx.coroutines.flow.FlowCollector

class ComplaintFormMapper(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: OrderComplaintViewModel,
    private val tag: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(`value`: Any?) {
        // The tag selects which form event this collector turns into a state update
        when (tag) {
            0 -> {
                // This cast throws if the value is not the event type this tag expects, so the tag
                // and the upstream flow must agree.
                val e = `value` as EmailChanged
                val s = viewModel._complaintFormState.value
                val ev = EmailValidator.validate(e.emailInput)
                downstream.emit(s.copy(email = ev) to null)
            }
            1 -> {
                val s = viewModel._complaintFormState.value
                // The incoming value is never read here; any emission turns on email validation
                // display.
                downstream.emit(s.copy(showEmailValidation = true) to null)

            }
            2 -> {
                val e = `value` as MessageChanged
                val v = viewModel.pendingEvents.validateMessage(e.messageUpdate)
                // Input exceeding the maximum length leaves the form state unchanged
                val mapped = if (
                    v is MessageBodyValue.InvalidMessageBody
                    && v.reason == InvalidReason.TOO_LONG
                ) null to null else {
                    val s = viewModel._complaintFormState.value
                    s.copy(messageBody = v) to null
                }
                downstream.emit(mapped)
            }
            else -> {
                // Every tag other than 0, 1 and 2 ends up in this branch, which turns on both
                // message validation flags.
                val e = `value` as MessageValidationReset
                val s = viewModel._complaintFormState.value
                downstream.emit(
                    s.copy(showMessageValidation = true, showMessageCounterValidation = true) to null)
            }
        }
    }

}
