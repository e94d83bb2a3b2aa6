/*
 * Turns the payment card list and the payment state into one stream of card screen states, and
 * exposes one-shot event flows for the screen. Data runs from the card provider and the payment
 * tracker through a single combine collection, then through toState, which sorts the cards and
 * picks a screen state from the first sorted card. That state goes into a replaying flow. refresh
 * asks the sources to reload and makes sure the combine collection is running. Each longer task
 * keeps its Job in a field, so a repeated call either cancels the earlier task or, for the
 * combine, returns early.
 */
package pl.rensavan.b2c.presentation.payments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cards.CardsState
import cards.PaymentCardProvider
import cardsui.AddCardIntention
import cardsui.PaymentCardsUiState
import rm.isRunning
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.runningReduce
import kotlinx.coroutines.launch
import logging.AppLogger
import kv.CardExpiryState
import paymentstate.PaymentState
import paymentstate.PaymentStateTracker
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.paysdk.domain.card.PaymentCard
import pl.rensavan.paysdk.domain.card.PaymentCardStatus
import ul.UserProfileProvider

class PaymentCardsViewModel(
    private val paymentCardProvider: PaymentCardProvider,
    private val paymentStateTracker: PaymentStateTracker,
    private val userProfileProvider: UserProfileProvider
) : ViewModel() {

    /**
     * The event flows here have no replay or buffer, so an emit with no collector attached
     * finishes at once and the value is lost.
     */
    private val pinSavedFlow = MutableSharedFlow<Boolean>()
    fun pinSaved(): SharedFlow<Boolean> = pinSavedFlow.asSharedFlow()
    private val cardActivatedFlow = MutableSharedFlow<Boolean>()
    fun cardActivated(): SharedFlow<Boolean> = cardActivatedFlow.asSharedFlow()
    /**
     * Replay of one with DROP_OLDEST lets a collector that subscribes late get the newest screen
     * state at once, and emit never suspends.
     */
    private val cardsStateFlow = MutableSharedFlow<PaymentCardsUiState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    fun cardsState(): SharedFlow<PaymentCardsUiState> = cardsStateFlow.asSharedFlow()
    private val cardAlreadyDefaultFlow = MutableSharedFlow<Boolean>()
    fun cardAlreadyDefault(): SharedFlow<Boolean> = cardAlreadyDefaultFlow.asSharedFlow()

    /**
     * The sources refresh before the combine call, so a collection that is already running simply
     * receives their new values.
     */
    fun refresh(refreshZappkaPay: Boolean = false) {
        paymentCardProvider.refresh()
        if (refreshZappkaPay) {
            paymentStateTracker.reset()
        }
        combineCardsProviderWithPaymentState()
    }

    fun cardActivatedSuccessfully() = viewModelScope.launch { cardActivatedFlow.emit(true) }

    private var checkDefaultJob: Job? = null
    fun checkIfCardAlreadyDefault(cardId: String) {
        // Cancelling the earlier check means only the latest cardId reports. Without it, each
        // earlier collect would keep emitting on every later Success.
        checkDefaultJob?.cancel()
        checkDefaultJob = viewModelScope.launch {
            try {
                paymentCardProvider.cardsState()
                    .filter { it !is CardsState.Idle && it !is CardsState.Loading }
                    .collect { state ->
                        if (state is CardsState.Success) {
                            // An unknown cardId emits nothing. While the job lives, each later
                            // Success that contains the card emits again.
                            state.cards.find { cardId == it.id }?.let { card ->
                                val isAlreadyDefault = card.default
                                cardAlreadyDefaultFlow.emit(isAlreadyDefault)
                            }
                        }
                    }
            } catch (e: CancellationException) {
                // Rethrowing keeps the cancel from checkDefaultJob, or the clearing of the scope,
                // from being swallowed by the generic catch below.
                throw e
            } catch (e: Exception) {
                AppLogger.e(e)
            }
        }
    }

    fun pinSavedSuccessfully() = viewModelScope.launch { pinSavedFlow.emit(true) }

    private var combineJob: Job? = null
    fun combineCardsProviderWithPaymentState() {
        // Only one combine collection runs at a time; while it is running, later calls
        // only refresh the sources it already collects.
        if (combineJob.isRunning()) return

        // An exception from either source ends this collection after a single error state. From
        // then on the job is finished, so the next call starts a new collection.
        combineJob = viewModelScope.launch {
            try {
                combine(
                    paymentCardProvider.cardsState(),
                    paymentStateTracker.paymentState()
                ) { cardsState, paymentState ->
                    cardsState to paymentState
                }.collect { (cardsState, paymentState) ->
                    cardsStateFlow.emit(cardsState.toState(paymentState))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                cardsStateFlow.emit(toErrorState(e))
            }
        }
    }

    /**
     * Idle and Loading both map to Loading, and Error maps through toErrorState. A Success is
     * checked top to bottom, so the first matching branch wins.
     */
    private fun CardsState.toState(paymentState: PaymentState): PaymentCardsUiState {
        return when (val cardsState = this) {
            is CardsState.Loading, CardsState.Idle -> PaymentCardsUiState.Loading
            is CardsState.Success -> {
                val sortedCards = sortCards(cardsState.cards)
                val warning = CardExpiryState.any(cardsState.cards)
                when {
                    // Empty must be checked first, because the list helpers below call first(),
                    // which throws NoSuchElementException on an empty list.
                    sortedCards.isEmpty() -> PaymentCardsUiState.Empty
                    // These four checks look only at the first sorted card. If its isExpired is
                    // true, the result is Expired, whatever the other cards and the payment state
                    // are.
                    sortedCards.isExpired() -> PaymentCardsUiState.Expired(sortedCards, warning)
                    sortedCards.isPreTokenizationConsent() -> PaymentCardsUiState.Consent(sortedCards, warning)
                    sortedCards.isInactive() -> PaymentCardsUiState.Inactive(sortedCards, warning)
                    sortedCards.isForbidden() -> PaymentCardsUiState.Forbidden(sortedCards, warning)
                    // The payment result is consulted only once the first card passes the four
                    // status checks. Any other PaymentState falls through to the expiry check.
                    paymentState is PaymentState.Result -> paymentState.toUiState(sortedCards, warning)
                    sortedCards.hasOnlyExpiredOrSoonExpiring() -> PaymentCardsUiState.Warning(sortedCards, warning)
                    else -> PaymentCardsUiState.Active(sortedCards, warning)
                }
            }
            is CardsState.Error -> toErrorState(cardsState.exception)
        }
    }

    private fun toErrorState(exception: Exception): PaymentCardsUiState {
        return when (exception) {
            is NoInternetConnectionException -> PaymentCardsUiState.NoInternet(exception)
            else -> PaymentCardsUiState.Error(exception)
        }
    }

    /**
     * An unpaid deposit wins over incomplete activation. Paid is returned only when both checks
     * pass.
     */
    private fun PaymentState.Result.toUiState(
        sortedCards: List<PaymentCard>,
        cardExpirationWarning: CardExpiryState
    ) = when {
        !isDepositFullyPaid() -> PaymentCardsUiState.Unpaid(sortedCards, cardExpirationWarning)
        !isZappkaPayActivationCompleted() -> PaymentCardsUiState.Partial(sortedCards, cardExpirationWarning)
        else -> PaymentCardsUiState.Paid(sortedCards, cardExpirationWarning)
    }

    private val addCardIntentionFlow = MutableSharedFlow<AddCardIntention>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    fun addCardIntention(): SharedFlow<AddCardIntention> = addCardIntentionFlow.asSharedFlow()

    private var addCardJob: Job? = null
    fun refreshUserProfile(){
        userProfileProvider.refresh()
    }
    fun addCardIntentionFlow() {
        // Any earlier run is cancelled, so only the latest profile check emits into the replaying
        // flow.
        if (addCardJob.isRunning()) {
            addCardJob?.cancel()
        }

        addCardJob = viewModelScope.launch {
            try {
                userProfileProvider.getUserProfile().also { userProfile ->
                    when {
                        // The order is missing email first, then an existing card, then whether
                        // activation is allowed. A profile with no email gives Email even if it
                        // has a card.
                        userProfile.email.isNullOrEmpty() -> {
                            addCardIntentionFlow.emit(AddCardIntention.Email(zappkaPay = userProfile.zappkaPayState().status()))
                        }
                        userProfile.hasCard() -> {
                            addCardIntentionFlow.emit(
                                AddCardIntention.Card(
                                    cardHolder = userProfile.cardHolder(),
                                    zappkaPay = userProfile.zappkaPayState().status()
                                )
                            )
                        }
                        !userProfile.zappkaPayState().isZappkaPayAllowed() -> {
                            addCardIntentionFlow.emit(AddCardIntention.Unavailable)
                        }
                        else -> addCardIntentionFlow.emit(AddCardIntention.Ready)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Errors are emitted as a Failure intention, so collectors get them as a value in
                // the replaying flow and nothing is thrown to them.
                addCardIntentionFlow.emit(AddCardIntention.Failure(e))
            }
        }
    }

    private fun List<PaymentCard>.isExpired(): Boolean = first().isExpired
    private fun List<PaymentCard>.isPreTokenizationConsent(): Boolean = first().isPreTokenizationConsent
    private fun List<PaymentCard>.isInactive(): Boolean = first().status == PaymentCardStatus.INACTIVE
    private fun List<PaymentCard>.isForbidden(): Boolean = first().status == PaymentCardStatus.FORBIDDEN
    private fun List<PaymentCard>.hasOnlyExpiredOrSoonExpiring(): Boolean {
        // toState never reaches this branch with an empty list, because Empty is matched first.
        if (isEmpty()) return true
        return all { it.isActive && it.expiresSoon }
    }

    /**
     * compareBy on a Boolean orders false before true, and each comparator that follows only
     * breaks ties. For example, a card with isActive false sorts before a card with isActive true.
     * Among cards that tie on every flag, non-default cards come before the default one.
     */
    fun sortCards(cards: List<PaymentCard>): List<PaymentCard> {
        val activeComparator = compareBy<PaymentCard> { it.isActive }
        val inactiveComparator = compareBy<PaymentCard> { it.isInactive }
        val forbiddenComparator = compareBy<PaymentCard> { it.isForbidden }
        val consentComparator = compareBy<PaymentCard> { it.isPreTokenizationConsent }
        val expiredComparator = compareBy<PaymentCard> { it.isExpired }
        val defaultComparator = compareBy<PaymentCard> { it.default }

        val combinedComparator = activeComparator.then(inactiveComparator)
            .then(forbiddenComparator)
            .then(consentComparator)
            .then(expiredComparator)
            .then(defaultComparator)

        return cards.sortedWith(combinedComparator)
    }

    /**
     * Seeding false means the first real true from refreshZappkaPay has a false before it. Because
     * of that, it does not trigger a refresh on its own.
     */
    private val refreshZappkaPayFlow = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    ).apply { tryEmit(false) }

    /**
     * The flow replays its newest value, so a resume handler that subscribes later still sees this
     * request.
     */
    fun refreshZappkaPay(refreshNeeded: Boolean) = viewModelScope.launch {
        refreshZappkaPayFlow.emit(refreshNeeded)
    }

    fun handleRefreshZappkaPayStateOnResume() {
        viewModelScope.launch {
            // runningReduce passes the first value through without calling the lambda. For
            // example, replayed false followed by true does nothing, and a further true then
            // refreshes.
            refreshZappkaPayFlow
                // Refresh when two consecutive values both request it.
                .runningReduce { previous, current ->
                    if (previous && current) {
                        // This reloads the cards and resets the payment tracker, as refresh(true)
                        // does, but it does not start the combine collection.
                        paymentCardProvider.refresh()
                        paymentStateTracker.reset()
                    }
                    current
                }
                .collect()
        }
    }
}
