/*
 * Checks whether a payment card can be made the default and makes it so, reporting each outcome as
 * an event on one of two shared flows. An eligibility check asks the card provider to refresh,
 * then watches its card stream and maps each settled result to an eligibility event. Setting a
 * default calls the use case and refreshes the provider's cards. Starting either action again
 * cancels that action's earlier job, and network failures are reported apart from other errors.
 */
package pl.rensavan.b2c.presentation.payments.setdefaultcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import rm.isJobActive
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import paymentevents.EligibilityEvent
import paymentevents.SetDefaultEvent
import paymentusecases.ChangeCardDefaultUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.paysdk.domain.card.PaymentCard
import paymentcards.CardProvider
import paymentcards.CardsResult

internal class SetDefaultCardViewModel(
    private val cardProvider: CardProvider,
    private val changeCardDefaultUseCase: ChangeCardDefaultUseCase,
) : ViewModel() {

    /**
     * Replay of one lets a screen that subscribes late still get the latest outcome, and dropping
     * the oldest value means emits never wait for slow collectors.
     */
    val eligibilityEvents = MutableSharedFlow<EligibilityEvent>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val setDefaultEvents = MutableSharedFlow<SetDefaultEvent>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private var setDefaultJob: Job? = null
    private var eligibilityJob: Job? = null

    fun checkCardEligibility(cardId: String) {
        // Cancelling first stops results for an earlier card id from reaching the flow after a new
        // check starts.
        eligibilityJob?.cancel()
        cardProvider.refreshCards()

        eligibilityJob = viewModelScope.launch {
            try {
                // The collection keeps running, so every later Success or Failure from the
                // provider emits a fresh eligibility event until the job is cancelled.
                cardProvider.observeCards()
                    .filter { it !is CardsResult.Loading && it !is CardsResult.Idle }
                    .collect { result ->
                        when (result) {
                            is CardsResult.Success -> emitEligibilityResult(
                                cardId = cardId,
                                cards = result.cards
                            )

                            is CardsResult.Failure -> emitEligibilityFailure(result.exception)
                            else -> Unit
                        }
                    }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling the job is not reported as an
                // eligibility error.
                throw e
            } catch (e: Exception) {
                emitEligibilityFailure(e)
            }
        }
    }

    private fun findCard(
        cardId: String,
        cards: List<PaymentCard>
    ): PaymentCard? {
        // Returns the first card with a matching id, or null when none matches or the list is
        // empty.
        return cards.firstOrNull { it.id == cardId }
    }

    private suspend fun emitEligibilityResult(
        cardId: String,
        cards: List<PaymentCard>
    ) {
        val card = findCard(cardId = cardId, cards = cards)
        // For example, id "a" that is missing gives Error, while a matching active card gives
        // Eligible and an inactive one gives NotEligible.
        when {
            card == null -> eligibilityEvents.emit(
                EligibilityEvent.Error(CardIdNotMatchingAnyPaymentCardException(cardId))
            )

            card.isActive -> eligibilityEvents.emit(EligibilityEvent.Eligible(card))
            else -> eligibilityEvents.emit(EligibilityEvent.NotEligible)
        }
    }

    private suspend fun emitEligibilityFailure(exception: Exception) {
        when (exception) {
            is NoInternetConnectionException ->
                eligibilityEvents.emit(EligibilityEvent.NoInternet(exception))

            else -> eligibilityEvents.emit(EligibilityEvent.Error(exception))
        }
    }

    private suspend fun emitSetDefaultFailure(exception: Exception) {
        when (exception) {
            is NoInternetConnectionException ->
                setDefaultEvents.emit(SetDefaultEvent.NoInternet(exception))

            else -> setDefaultEvents.emit(SetDefaultEvent.Error(exception))
        }
    }

    fun setCardAsDefault(card: PaymentCard) {
        if (setDefaultJob.isJobActive()) {
            setDefaultJob?.cancel()
        }

        // An earlier job is already cancelled by this point, and no use case call is made for a
        // card already marked default.
        if (card.default) {
            setDefaultEvents.tryEmit(SetDefaultEvent.AlreadyDefault)
            return
        }

        setDefaultJob = viewModelScope.launch {
            try {
                setDefaultEvents.emit(SetDefaultEvent.Loading)
                changeCardDefaultUseCase.execute(card.id, true)
                // Refreshing the cards after the change lets observers of the provider see the new
                // default before Success is emitted.
                cardProvider.refreshCards()
                setDefaultEvents.emit(SetDefaultEvent.Success)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emitSetDefaultFailure(e)
            }
        }
    }
}
