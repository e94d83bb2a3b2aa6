/*
 * Runs the activation screen as a set of intents over one view state that starts as Loading.
 * Initializing or refreshing collects payment availability. Each value is re-sent as
 * PaymentAvailabilityUpdated, and PaymentAvailabilityReducer folds it into Content. An activate
 * click switches to ActivationInProgress and hands off to activateResult, which either navigates
 * back or restores the content. The remaining events post navigation, web view or card effects, or
 * change the terms flags.
 */
package app.bnpl.activate

import app.bnpl2.BnplFeedRepository
import androidx.lifecycle.SavedStateHandle
import app.payment.card.CardSyncUseCase
import app.switchmaps.BrushFactory
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.transformWhile
import modality.toModalityKind
import app.navigation3.JalroBexActivate
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEffect
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEvent
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState.ActivationNotInProgress.Content
import androidx.navigation.toRoute
import data.bnpl.BnplVariantRepository
import app.vm.BaseViewModel

@OptIn(ExperimentalCoroutinesApi::class)
class BnplActivateViewModel(
    savedStateHandle: SavedStateHandle,
    internal val paymentAvailabilitySource: CardSyncUseCase,
    internal val paymentMapper: BrushFactory,
    private val analyticsTracker: BannerImage,
    private val termsRepository: BnplVariantRepository,
    internal val activationRepository: BnplFeedRepository,
) : BaseViewModel<BnplActivateViewState, BnplActivateViewEffect, BnplActivateViewEvent>(
        initialState = BnplActivateViewState.ActivationNotInProgress.Loading,
    ) {

    /**
     * Read once from the navigation route when the view model is built; activateResult sends it
     * with every page fetch.
     */
    internal val accountId =
        savedStateHandle
            .toRoute<JalroBexActivate>()
            .jalroBexActivateId

    override fun onInit() {
        sendEvent(BnplActivateViewEvent.Initialized)
    }

    /**
     * Every event starts its own intent, and its Job is returned. Initialized and
     * RefreshDataRequested both run the same loadContent.
     */
    override fun handleAction(uiAction: BnplActivateViewEvent): Job? =
        when (uiAction) {
            is BnplActivateViewEvent.Initialized -> intent { loadContent() }

            is BnplActivateViewEvent.RefreshDataRequested -> intent { loadContent() }

            is BnplActivateViewEvent.ActivateClicked ->
                intent {
                    // With the terms accepted and a card selected, the click starts the activation
                    // for that card; activateResult puts this content back if it fails.
                    val clicked = state
                    // The tokenized card's id is what activateResult receives as the activation
                    // code.
                    if (clicked is Content && clicked.areTermsAccepted && clicked.tokenizedCard != null) {
                        reduce { BnplActivateViewState.ActivationInProgress }
                        // When this returns, the state is either still ActivationInProgress (in
                        // progress or active) or the restored clicked content (failure).
                        activateResult(this@BnplActivateViewModel, clicked.tokenizedCard.id, clicked)
                    }
                    // Follows the content states until the activation starts
                    containerContext.stateFlow
                        .transformWhile<BnplActivateViewState, Content> { state ->
                            if (state is Content) emit(state)
                            // stateFlow emits the current state first. If activation is under way
                            // or succeeded, the flow ends at once without emitting. If the click
                            // was ignored or activation failed, the flow keeps following Content.
                            state !is BnplActivateViewState.ActivationInProgress
                        }
                        .distinctUntilChangedBy { it.areTermsAccepted }
                        .transformLatest<Content, Unit> { content ->
                            reduce {
                                // This re-runs only when acceptance changes. For example, a click
                                // with terms unaccepted and no card selected gives
                                // areTermsRequired true and shows the card-missing message. If the
                                // box is later unchecked, TermsCheckChanged sets required to
                                // false, and this step sets it back to true.
                                content.copy(
                                    areTermsRequired = !content.areTermsAccepted,
                                    isCardMissingErrorMessageVisible = content.selectedCard == null,
                                )
                            }
                        }
                        .collect()
                }

            is BnplActivateViewEvent.CloseClicked ->
                intent {
                    // Closing is ignored while an activation is running.
                    if (state !is BnplActivateViewState.ActivationInProgress) {
                        postSideEffect(BnplActivateViewEffect.CloseScreen)
                    }
                }

            is BnplActivateViewEvent.TermsUrlClicked ->
                intent {
                    postSideEffect(
                        sideEffect = BnplActivateViewEffect.NavigateToWebView(uiAction.url),
                    )
                }

            is BnplActivateViewEvent.PaymentsCardClicked ->
                intent {
                    // Only the current availability is taken, not further updates.
                    val paymentAvailability = paymentAvailabilitySource.getUserData().first()
                    postSideEffect(
                        sideEffect =
                            BnplActivateViewEffect.PaymentCardEffect(
                                paymentCardEffect = paymentAvailability.toModalityKind(),
                            ),
                    )
                }

            is BnplActivateViewEvent.TermsCheckChanged ->
                intent {
                    // Valid only while the state is Content, as the cast requires. Any change to
                    // the box clears the terms-required warning.
                    reduce {
                        (state as Content)
                            .copy(
                                areTermsRequired = false,
                                areTermsAccepted = uiAction.isChecked,
                            )
                    }
                }

            is BnplActivateViewEvent.PaymentAvailabilityUpdated ->
                intent {
                    // The reducer builds the new Content from the availability carried by the
                    // event.
                    reduce(
                        PaymentAvailabilityReducer(
                            viewModel = this@BnplActivateViewModel,
                            availability = uiAction.paymentAvailability,
                        ),
                    )
                }
        }

    /**
     * Runs inside the calling intent and collects for as long as the source emits. Each value goes
     * back through sendEvent, so it is reduced in a separate intent.
     */
    private suspend fun loadContent() =
        subIntent {
            paymentAvailabilitySource.getUserData().collect { availability ->
                sendEvent(BnplActivateViewEvent.PaymentAvailabilityUpdated(availability))
            }
        }
}
