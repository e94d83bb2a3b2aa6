/*
 * Turns each incoming compose update into a new contact-form state paired with a null effect, and
 * forwards that pair downstream. The kind fixed at construction selects the single update type
 * this collector handles. Each branch casts the value, reads the owner's current state from its
 * store, and emits a copy with only the affected fields changed.
 */
package app.action2

import app.validation2.EmailValidator

import kotlinx.coroutines.flow.FlowCollector
class StateMappingCollector(
    val downstream: FlowCollector<Pair<ContactUsState, ComposeEffect?>>,
    val owner: ContactUsViewModel,
    val kind: Int,
) : FlowCollector<ComposeUpdate> {

    // Each kind maps one update type onto a copy of the current state.
    override suspend fun emit(value: ComposeUpdate) {
        // Kinds 0 to 5 are matched explicitly; any other kind falls to the send-error branch,
        // where a value of another type fails the cast.
        when (kind) {
            0 -> {
                val u = value as EmailChanged
                val prev = owner.stateStore.state.value
                val raw = u.emailUpdate
                val next = prev.copy(email = EmailValidator.validate(raw))
                downstream.emit(next to null)
            }
            1 -> {
                value as EmailValidationCleared
                val prev = owner.stateStore.state.value
                downstream.emit(prev.copy(showEmailValidation = null) to null)
            }
            2 -> {
                val u = value as MessageChanged
                val prev = owner.stateStore.state.value
                // Only the length validation result reaches state; this branch does not copy the
                // message text itself.
                val counterValidation = owner.eventChannel.validateMessageLength(u.messageUpdate)
                downstream.emit(prev.copy(showMessageCounterValidation = counterValidation) to null)
            }
            3 -> {
                value as MessageTitleDropdownDismissed
                val prev = owner.stateStore.state.value
                downstream.emit(prev.copy(showMessageTitleDropdown = false, showMessageTitleValidation = null) to null)
            }
            4 -> {
                val store = owner.stateStore
                value as MessageTitleDropdownToggled
                // The flip reads the store at emit time, so it inverts whatever flag the store
                // holds at that moment.
                val next = store.state.value.copy(
                    showMessageTitleDropdown = !store.state.value.showMessageTitleDropdown,
                )
                downstream.emit(next to null)
            }
            5 -> {
                val u = value as MessageTitleSelected
                val prev = owner.stateStore.state.value
                val next = prev.copy(messageTitle = u.messageTitle, showMessageTitleDropdown = false)
                downstream.emit(next to null)
            }
            else -> {
                value as SendErrorDismissed
                val prev = owner.stateStore.state.value
                downstream.emit(prev.copy(isLoading = false, sendError = null) to null)
            }
        }
    }
}
