/*
 * Pickup step view model that routes every incoming event through handleAction into an intent.
 * Initialisation sends Initialized, which starts a PickupStepSideEffectJob. Field edits and
 * validation signals become parameterised intents, and a tile click posts the effect that
 * NavigateToLocalizerEffect turns into navigation.
 */
package app.ui.pickup

import app.bridge.DelegatingAdapter
import app.coroutines5.BranchContinuation
import app.events3.ViewEffectListener
import app.feature.reducers.StateReducerAction
import app.intents.IntentContinuation
import app.sync.SearchViewStateSource
import app.vm.BaseViewModel
import pl.rensavan.feature.parcels.ui.send.step.pickup.contract.PickupStepViewEffect
import pl.rensavan.feature.parcels.ui.send.step.pickup.contract.PickupStepViewEvent
import pl.rensavan.feature.parcels.ui.send.step.pickup.contract.PickupStepViewState

/**
 * stepInteractor is public because PickupStepSideEffectJob reads it and casts it to
 * SendParcelFormViewModel.
 */
class PickupStepViewModel(
        val stepInteractor: ViewEffectListener,
        private val shopResources: SearchViewStateSource,
        private val parcelRepository: DelegatingAdapter
) : BaseViewModel<PickupStepViewState, PickupStepViewEffect, Any>(PickupStepViewState.initial) {
  /**
   * onInit does no work itself. The Initialized event comes back through handleAction and starts
   * the start-up job.
   */
  override fun onInit() = sendEvent(PickupStepViewEvent.Initialized)

  /**
   * Events are typed as Any, so anything that is not a PickupStepViewEvent throws a
   * ClassCastException here.
   */
  override fun handleAction(event: Any) = when (val action = event as PickupStepViewEvent) {
    is PickupStepViewEvent.Initialized -> intent {
      // caseId 3 falls into the job's else branch.
      PickupStepSideEffectJob(this@PickupStepViewModel, 3).run()
    }
    is PickupStepViewEvent.CountryCodeChanged -> intent(
            StateReducerAction(
                    10,
                    action.countryCode,
                    null
            )
    )
    is PickupStepViewEvent.EmailChanged -> intent(
            StateReducerAction(
                    11,
                    action.email,
                    null
            )
    )
    is PickupStepViewEvent.NameChanged -> intent(
            StateReducerAction(
                    12,
                    action.name,
                    null
            )
    )
    is PickupStepViewEvent.PhoneNumberChanged -> intent(
            StateReducerAction(
                    13,
                    action.phoneNumber,
                    null
            )
    )
    is PickupStepViewEvent.InvalidRecipientPhoneNumber -> intent(
            IntentContinuation(
                    2,
                    null,
                    20
            )
    )
    is PickupStepViewEvent.InvalidPickupPoint -> intent(
            IntentContinuation(
                    2,
                    null,
                    19
            )
    )
    is PickupStepViewEvent.PickupPointNotFound -> intent(
            IntentContinuation(
                    2,
                    null,
                    21
            )
    )
    is PickupStepViewEvent.PickupPointTileClicked -> intent {
      // NavigateToLocalizerEffect handles this effect.
      postSideEffect(PickupStepViewEffect.NavigateToLocalizer)
    }
    is PickupStepViewEvent.ShopSelected -> intent(
            BranchContinuation(
                    action.results,
                    null,
                    5
            )
    )
  }
}
