/*
 * Holds the sender step of the parcel send form. onInit sends Initialized, which prefills from the
 * user's details and then follows the saved form and the phone validation, while each edit event
 * applies one state update. Every event, including InvalidSenderPhoneNumber raised by
 * InvalidPhoneCollector, goes through handleAction and runs as its own intent.
 */
package parcels.sender

import app.vm.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.parcels.ui.send.contract.SendFormStep
import pl.rensavan.feature.parcels.ui.send.step.sender.contract.SenderStepViewEvent
import pl.rensavan.feature.parcels.ui.send.step.sender.contract.SenderStepViewState
import resource.ResourcesProvider
import sendform.SendParcelFormStepRepository
import tracking.SendParcelTracker
import userdata.UserRepository
import userutil.awaitResult

internal class SenderStepViewModel(
    private val stepRepository: SendParcelFormStepRepository,
    private val tracker: SendParcelTracker,
    private val resources: ResourcesProvider,
    private val dispatcher: UserRepository,
) : BaseViewModel<SenderStepViewState, Any, SenderStepViewEvent>(
    SenderStepViewState.initial,
) {

    override fun onInit() {
        // Loading starts as an event, so it runs through handleAction like user input.
        sendEvent(SenderStepViewEvent.Initialized)
    }

    override fun handleAction(action: SenderStepViewEvent): Job {
        return when (action) {
            is SenderStepViewEvent.Initialized -> intent { loadSenderDetails() }
            is SenderStepViewEvent.CountryCodeChanged -> intent {
                reduce { state.updateCountryPhoneCode(action.countryCode) }
            }

            is SenderStepViewEvent.EmailChanged -> intent {
                reduce { state.updateEmail(action.email) }
            }

            is SenderStepViewEvent.NameChanged -> intent {
                reduce { state.updateName(action.name) }
            }

            is SenderStepViewEvent.PhoneNumberChanged -> intent {
                reduce { state.updatePhoneNumber(action.phoneNumber) }
            }

            is SenderStepViewEvent.InvalidSenderPhoneNumber -> intent {
                reduce { state.phoneNumberInvalidAfterSend() }
            }
        }
    }

    // Prefills from the user's details, then keeps following the saved form and the phone validation.
    private suspend fun Syntax<SenderStepViewState, *>.loadSenderDetails() {
        val userDetails = dispatcher.awaitResult()
        // A null result keeps the initial state; the prefill happens before collection starts, so
        // a later saved-form update can overwrite it.
        if (userDetails != null) reduce { state.sendDetailsFromUser(userDetails) }
        // coroutineScope keeps loadSenderDetails suspended until both collections end, so the
        // Initialized intent stays active while they run.
        coroutineScope {
            launch { subIntent { collectSavedForm() } }
            launch { subIntent { startupIntent() } }
        }
    }

    private suspend fun Syntax<SenderStepViewState, *>.collectSavedForm() {
        val step = SendFormStep.SenderDetails
        // Only SenderDetails step events refill the state, and sendForm is read again at each such
        // event rather than once.
        stepRepository.stepEvents.collect { currentStep ->
            if (currentStep == step) {
                reduce {
                    state.sendDetailsFromSavedForm(
                        resources = resources,
                        savedForm = stepRepository.sendForm
                    )
                }
            }
        }
    }

    private suspend fun startupIntent() {
        // receiveAsFlow consumes the channel, so each validation result reaches only one
        // collector; the collector is given this view model so invalid results come back as
        // events.
        stepRepository.couponFlow.receiveAsFlow().collect(InvalidPhoneCollector(this))
    }
}
