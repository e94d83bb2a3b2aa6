/*
 * Holds the card-list screen state and turns user events into store calls, snackbars and
 * navigation effects. onInit subscribes to the store's cards flow and sends each emission back
 * through handleAction as a CardStateChanged event, so store updates take the same reducer path as
 * user events. Card removal calls the store, reports certain failures to analytics, posts a
 * success or warning snackbar, and then closes the screen unless the store's current state is
 * Added.
 */
package app.ui.cardlist

import androidx.lifecycle.viewModelScope
import app.cardpayment.ExpiredFailure
import app.cardpayment.Failure
import app.cardpayment.GenericFailure
import app.cardpayment.RejectedFailure
import app.payment.card.UserCardsStore
import app.cardpayment.ValidationFailure
import app.dependency.ViewModelDependency
import app.flow4.AnalyticsTracker
import app.layout.ErrorEvent
import app.payment.codec.Added
import app.vm.BaseViewModel
import feedback.FeedbackType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.cardRemoveFailure
import pl.rensavan.core.analytics.api.model.paymentEdit
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.payment.ui.cardlist.contract.CardListViewEffect
import pl.rensavan.feature.payment.ui.cardlist.contract.CardListViewEvent
import pl.rensavan.feature.payment.ui.cardlist.contract.CardListViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * Starts from CardListViewState.initial. The only state change shown here replaces cardsState with
 * whatever the store emits.
 */
class CardListViewModel(
    private val dependency: ViewModelDependency?,
    private val gateway: UserCardsStore,
    private val analyticsTracker: AnalyticsTracker
) :
    BaseViewModel<CardListViewState, CardListViewEffect, CardListViewEvent>(
        CardListViewState.initial
    ) {
    /**
     * Without this subscription cardsState keeps its initial value. The collection runs for as
     * long as viewModelScope lives.
     */
    override fun onInit() {
        gateway
            .cardsFlow
            .onEach { state -> handleAction(CardListViewEvent.CardStateChanged(state)) }
            .launchIn(viewModelScope)
    }

    /**
     * Posts exactly one snackbar effect. Success uses the fixed success message with Positive
     * style. Failure builds its message from the cause through the failure mapper and uses Warning
     * style. Both cases keep their message's shouldKeepOnScreen flag. The effect sink is passed in
     * from the calling intent block.
     */
    private suspend fun showOutcome(
        outcome: Outcome<Unit, Failure>,
        success: CardResultMessage,
        failure: (Failure) -> CardResultMessage,
        postSideEffect: suspend (CardListViewEffect) -> Unit
    ) = when (outcome) {
        is Outcome.Success -> postSideEffect(
            CardListViewEffect.ShowSnackBar(
                success.title,
                success.subtitle,
                FeedbackType.Positive,
                success.shouldKeepOnScreen
            )
        )

        is Outcome.Failure -> failure(outcome.cause).run {
            // Inside run, this is the CardResultMessage mapped from the failure cause.
            postSideEffect(
                CardListViewEffect.ShowSnackBar(
                    this.title,
                    this.subtitle,
                    style = FeedbackType.Warning,
                    shouldKeepOnScreen = this.shouldKeepOnScreen
                )
            )
        }
    }

    /**
     * Each branch returns the Job that intent produces. MenuItemAction is matched again on its
     * subtypes so each menu action reaches its own store call.
     */
    override fun handleAction(event: CardListViewEvent): Job? =
        when (event) {
            is CardListViewEvent.CardStateChanged -> intent {
                // Copies the state and changes only cardsState, so other state fields survive each
                // store emission.
                reduce { state.copy(cardsState = event.state) }
            }

            is CardListViewEvent.CloseClicked -> intent { postSideEffect(CardListViewEffect.NavigateBack) }
            is CardListViewEvent.AddCardClicked -> intent { postSideEffect(CardListViewEffect.NavigateToAddCard) }
            is CardListViewEvent.MenuItemAction -> when (event) {
                is CardListViewEvent.MenuItemAction.SetAsDefaultCardClicked ->
                    intent { gateway.makeDefault(event.id) }

                is CardListViewEvent.MenuItemAction.RemoveCardClicked,
                -> intent {
                    // This single outcome drives both the analytics report and the snackbar below.
                    val outcome = gateway.saveCard(event.id)
                    // Track payment error
                    if (outcome is Outcome.Failure) when (val failure = outcome.cause) {
                        is GenericFailure -> when (failure.apiFailure) {
                            is ApiFailure.Connection -> null
                            is ApiFailure.Unknown -> ErrorEvents.cardRemoveFailure
                        }

                        is ValidationFailure,
                        is ExpiredFailure,
                        is RejectedFailure,
                        -> ErrorEvents.cardRemoveFailure
                    }.let { errorEvent ->
                        if (errorEvent != null) {
                            // The if wraps the when and its let together, so a successful outcome
                            // reports nothing. A GenericFailure caused by a connection error maps
                            // to null and is skipped. Unknown API failures, and validation,
                            // expired or rejected failures, all report cardRemoveFailure.
                            analyticsTracker.trackEvent(
                                ErrorEvent(
                                    origin = EventOrigin.Payment,
                                    view = EventView.paymentEdit,
                                    event = errorEvent
                                )
                            )
                        }
                    }
                    // On success this shows the removed-card title and keeps it on screen. On
                    // failure it shows the message from Failure.toCardResultMessage in Warning
                    // style.
                    showOutcome(
                        outcome,
                        CardResultMessage(
                            title = StringResource.ofId(R.string.manage_cards_card_succesfully_removed),
                            shouldKeepOnScreen = true
                        ),
                        Failure::toCardResultMessage,
                        this::postSideEffect
                    )
                    // Runs after the snackbar is posted, whether the removal succeeded or failed.
                    // If the store's current card state is anything other than Added, the screen
                    // closes.
                    if (gateway.cardsState.value !is Added) {
                        postSideEffect(CardListViewEffect.NavigateBack)
                    }
                }
            }
        }
}
