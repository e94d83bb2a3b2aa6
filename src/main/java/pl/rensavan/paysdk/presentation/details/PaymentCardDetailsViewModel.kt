/*
 * Backs the details screen for one payment card. It loads the card's details state through a use
 * case and runs rename, default-change and delete operations, each in its own coroutine job.
 * Results reach the UI through four shared flows that replay their latest value: detailsState
 * carries the card content, while nameEvents, defaultEvents and deleteEvents carry each
 * operation's progress. selectCard should run first, because it sets the cardId that every details
 * reload uses. Rename and default change refresh the provider and then reload details, while
 * delete invalidates the provider instead.
 */
package pl.rensavan.paysdk.presentation.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kv.CardExpiryState
import cardstate.CardEvent
import cardstate.CardResult
import cardstate.CardWrapper
import cardstate.DeleteEvent
import cardstate.NameEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.paysdk.domain.NoInternetConnectionException
import pl.rensavan.paysdk.domain.card.LoadCardDetailsException
import pl.rensavan.paysdk.domain.card.PaymentCard
import pl.rensavan.paysdk.infrastructure.exceptions.PaymentRequestException
import provider.PaymentCardProvider
import usecase.ChangeCardDefaultUseCase
import usecase.ChangeCardNameUseCase
import usecase.DeletePaymentCardUseCase
import usecase.LoadCardDetailsResult
import usecase.LoadPaymentCardDetailsStateUseCase

internal class PaymentCardDetailsViewModel(
    private val deletePaymentCardUseCase: DeletePaymentCardUseCase,
    private val changeCardNameUseCase: ChangeCardNameUseCase,
    private val changeCardDefaultUseCase: ChangeCardDefaultUseCase,
    private val paymentCardProvider: PaymentCardProvider,
    private val loadPaymentCardDetailsStateUseCase: LoadPaymentCardDetailsStateUseCase,
) : ViewModel() {
    /**
     * There is one job per operation. Rename, default change and refresh cancel an active
     * predecessor, whereas delete ignores new calls while one is still active.
     */
    private var changeNameJob: Job? = null
    private var changeDefaultJob: Job? = null
    private var deleteJob: Job? = null
    private var refreshJob: Job? = null
    /**
     * This is set only in handleLoadCardDetailsSuccess, from the result's cardIsDefault field
     * rather than its isDefault field.
     */
    var cardIsDefault = false
        private set
    /**
     * It stays empty until selectCard runs. Every details reload uses it, separate from the cardId
     * parameters that the rename and default-change methods pass to their use cases.
     */
    private var cardId = ""
    val detailsState = MutableSharedFlow<CardResult>(replay = 1)
    val nameEvents = MutableSharedFlow<NameEvent>(replay = 1)
    val defaultEvents = MutableSharedFlow<CardEvent>(replay = 1)
    val deleteEvents = MutableSharedFlow<DeleteEvent>(replay = 1)

    fun selectCard(
        card: PaymentCard?,
        isDefault: Boolean,
        cardEntityId: String?,
    ) {
        // The card's own id wins. If card is null it falls back to cardEntityId, and to an empty
        // string if that is null too.
        cardId = card?.id ?: cardEntityId.orEmpty()
        // A known card is shown at once as Selected, with all flags false and expiry NONE, before
        // the full load returns. tryEmit is used because this function is not suspending.
        if (card != null) {
            detailsState.tryEmit(
                CardResult.Selected(
                    CardWrapper(
                        card = card,
                        isEditing = false,
                        isDeleting = false,
                        isRenaming = false,
                        isDefault = isDefault,
                        expiryState = CardExpiryState.NONE,
                    )
                )
            )
        }

        // Details are reloaded whether or not a card object was passed.
        refreshCardDetailsState()
    }

    fun refreshCardDetailsState() {
        // Cancelling the running load lets a newer request replace it.
        if (refreshJob?.isActive == true) {
            refreshJob?.cancel()
        }
        refreshJob = viewModelScope.launch {
            try {
                // A Failure result becomes Error, whereas a thrown LoadCardDetailsException
                // becomes LoadFailure below.
                when (val result = loadPaymentCardDetailsStateUseCase.execute(cardId)) {
                    is LoadCardDetailsResult.Success -> handleLoadCardDetailsSuccess(result)
                    is LoadCardDetailsResult.Failure ->
                        detailsState.emit(CardResult.Error(result.exception))
                }
            } catch (e: CancellationException) {
                // CancellationException is an Exception, so without this rethrow the generic catch
                // would report a cancelled job as an error.
                throw e
            } catch (e: Exception) {
                if (e is LoadCardDetailsException) {
                    detailsState.emit(CardResult.LoadFailure(e))
                } else {
                    detailsState.emit(CardResult.Error(e))
                }
            }
        }
    }

    /**
     * This only publishes a request event and changes nothing itself. It returns false when
     * tryEmit could not deliver the event.
     */
    fun emitDefaultChangeRequest(previousCardIsDefaultValue: Boolean, cardId: String): Boolean {
        return defaultEvents.tryEmit(
            CardEvent.DefaultChangeRequest(
                previousDefaultValue = previousCardIsDefaultValue,
                cardId = cardId,
            )
        )
    }

    private fun isNameChanged(
        newName: String,
        previousName: String,
    ): Boolean = newName != previousName

    fun changeCardDefault(
        cardId: String,
        isDefault: Boolean,
    ) {
        if (changeDefaultJob?.isActive == true) {
            changeDefaultJob?.cancel()
        }
        changeDefaultJob = viewModelScope.launch {
            try {
                // The steps run in order: announce progress, apply the change, refresh the
                // provider, reload this screen's card, and emit Done only after the new details
                // are out.
                defaultEvents.emit(CardEvent.DefaultChangeInProgress)
                changeCardDefaultUseCase.execute(cardEntityId = cardId, isDefault = isDefault)
                paymentCardProvider.refresh()
                when (val result = loadPaymentCardDetailsStateUseCase.execute(this@PaymentCardDetailsViewModel.cardId)) {
                    is LoadCardDetailsResult.Success -> {
                        handleLoadCardDetailsSuccess(result)
                        defaultEvents.emit(CardEvent.DefaultChangeDone)
                    }

                    is LoadCardDetailsResult.Failure ->
                        defaultEvents.emit(defaultChangeFailure(!isDefault, cardId, result.exception))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any exception thrown by the use case, the refresh or the reload is mapped here
                // with the same previous value as above.
                defaultEvents.emit(defaultChangeFailure(!isDefault, cardId, e))
            }
        }
    }

    fun changeCardName(
        cardId: String,
        newName: String,
        previousName: String,
    ) {
        if (changeNameJob?.isActive == true) {
            changeNameJob?.cancel()
        }
        changeNameJob = viewModelScope.launch {
            // The comparison is exact, so "Visa " versus "Visa" counts as a change. An identical
            // name emits Unchanged without calling the use case.
            if (!isNameChanged(newName, previousName)) {
                nameEvents.emit(NameEvent.Unchanged)
            } else {
                try {
                    nameEvents.emit(NameEvent.Saving)
                    changeCardNameUseCase.execute(
                        cardEntityId = cardId,
                        cardName = newName,
                    )
                    paymentCardProvider.refresh()
                    when (val result = loadPaymentCardDetailsStateUseCase.execute(this@PaymentCardDetailsViewModel.cardId)) {
                        is LoadCardDetailsResult.Success -> {
                            handleLoadCardDetailsSuccess(result)
                            nameEvents.emit(NameEvent.Saved)
                        }

                        is LoadCardDetailsResult.Failure ->
                            nameEvents.emit(NameEvent.Error(result.exception))
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    nameEvents.emit(NameEvent.Error(e))
                }
            }
        }
    }

    fun deleteCard(paymentCard: PaymentCard) {
        // Unlike the other operations, an in-flight delete is kept and the repeated call is
        // dropped.
        if (deleteJob?.isActive == true) {
            return
        }
        deleteJob = viewModelScope.launch {
            try {
                deleteEvents.emit(DeleteEvent.Deleting)
                deletePaymentCardUseCase.execute(paymentCard)
                deleteEvents.emit(DeleteEvent.Deleted)
                // The provider is invalidated rather than refreshed, and no details reload follows
                // a delete.
                paymentCardProvider.invalidate()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                deleteEvents.emit(toDeleteFailure(e))
            }
        }
    }

    /**
     * Returns whether the Reset event was accepted by the flow.
     */
    fun tryEmitNameReset() = nameEvents.tryEmit(NameEvent.Reset)

    fun tryEmitDeleteReset() = deleteEvents.tryEmit(DeleteEvent.Reset)

    /**
     * Wrapper flags are copied one-to-one from the success result.
     */
    private suspend fun handleLoadCardDetailsSuccess(state: LoadCardDetailsResult.Success) {
        detailsState.emit(
            CardResult.Details(
                CardWrapper(
                    card = state.card,
                    isEditing = state.isEditing,
                    isDeleting = state.isDeleting,
                    isRenaming = state.isRenaming,
                    isDefault = state.isDefault,
                    expiryState = state.expiryState,
                )
            )
        )
        cardIsDefault = state.cardIsDefault
    }

    /**
     * No-internet errors get their own event type. Both event types keep the previous value and
     * the card id.
     */
    private fun defaultChangeFailure(
        previousDefaultValue: Boolean,
        cardId: String,
        exception: Exception,
    ): CardEvent =
        if (exception is NoInternetConnectionException) {
            CardEvent.DefaultChangeNoInternet(
                previousDefaultValue = previousDefaultValue,
                cardId = cardId,
                exception = exception,
            )
        } else {
            CardEvent.DefaultChangeFailure(
                previousDefaultValue = previousDefaultValue,
                cardId = cardId,
                exception = exception,
            )
        }

    private fun toDeleteFailure(exception: Exception): DeleteEvent =
        when {
            // The payment-in-progress check runs before the no-internet check, so a matching
            // PaymentRequestException is always reported as OrderPaymentInProgress.
            exception.isOrderPaymentInProgressError() ->
                DeleteEvent.OrderPaymentInProgress(exception)

            exception is NoInternetConnectionException -> DeleteEvent.NoInternet(exception)
            else -> DeleteEvent.Failure(exception)
        }

    /**
     * Only a PaymentRequestException can match, and the answer then comes from that type's own
     * isOrderPaymentInProgressError check.
     */
    private fun Exception.isOrderPaymentInProgressError(): Boolean =
        this is PaymentRequestException && isOrderPaymentInProgressError()
}
