/*
 * Drives a payment screen. It loads the user's active cards, follows the current transaction's
 * state, checks whether a biometric-stored PIN can be used, and turns a decrypted PIN into a
 * payment confirmation. Results reach the UI through four replaying shared flows. The usual order
 * is: checkBiometricAvailability, then handleDecryption with the selected card, whose success
 * launches confirmPayment, whose failure is mapped to an Event by handleTransactionError. The
 * transaction id seen from the transaction manager is kept in a field that rejectTransaction and
 * closeTransaction read.
 */
package pl.rensavan.b2c.presentation.payments.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Comparator
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import tracking.IxleraTracker
import pinstore.GetEncryptedPinFromStoreUseCase
import pinstore.PinStoreResult
import biometric.BiometricEncryptionHelper
import paymentstate.BiometricResult
import paymentstate.CardsState
import paymentstate.Event
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.paysdk.domain.card.PaymentCard
import pl.rensavan.paysdk.domain.transaction.DeviceBlockedException
import pl.rensavan.paysdk.domain.transaction.InvalidPinException
import transaction.ConfirmPaymentUseCase
import transaction.RejectPaymentUseCase
import transaction.TransactionCreated
import transaction.TransactionManager
import transaction.TransactionState
import rm.isRunning
import cards.CardsResult
import cards.PaymentCardProvider
import biometric.DecryptionResult
import analytics.DashboardNavigator
import analytics.RetryReason
import analytics.IxleraEvents

/**
 * Both collectors start in init, and each of them launches in viewModelScope. Only
 * rejectTransaction uses the injected scope, so its work is not tied to viewModelScope's
 * cancellation.
 */
class PaymentViewModel(
    private val paymentCardProvider: PaymentCardProvider,
    private val getEncryptedPinFromStoreUseCase: GetEncryptedPinFromStoreUseCase,
    private val biometricEncryptionHelper: BiometricEncryptionHelper,
    private val confirmPaymentUseCase: ConfirmPaymentUseCase,
    private val transactionManager: TransactionManager,
    private val rejectPaymentUseCase: RejectPaymentUseCase,
    private val ixleraTracker: IxleraTracker,
    private val scope: CoroutineScope,
) : ViewModel() {

    /**
     * Holds the latest biometric check so that a new call can cancel one still in flight.
     */
    private var checkJob: Job? = null
    /**
     * Holds the latest authenticate-and-decrypt run. The confirmPayment coroutine it may start is
     * launched separately and is not held here.
     */
    private var decryptionJob: Job? = null

    /**
     * Every shared flow here keeps one replayed value and drops the oldest on overflow. Emissions
     * therefore never suspend, tryEmit always succeeds, and a late collector sees only the newest
     * value.
     */
    private val cardsState = MutableSharedFlow<CardsState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private val transactionState = MutableSharedFlow<TransactionState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val biometricResults = MutableSharedFlow<BiometricResult>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Stays empty until a TransactionCreated state arrives. Before that, reject and close act on
     * the empty id.
     */
    private var transactionId = ""
    private val events = MutableSharedFlow<Event>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    init {
        initTransactions()
        initCards()
    }

    fun getBiometricResults(): SharedFlow<BiometricResult> =
        biometricResults.asSharedFlow()

    fun getEvents(): SharedFlow<Event> =
        events.asSharedFlow()

    fun getCardsState(): SharedFlow<CardsState> =
        cardsState.asSharedFlow()

    fun getTransactionState(): SharedFlow<TransactionState> =
        transactionState.asSharedFlow()

    /**
     * markRejected runs before the reject use case. If it throws, the use case is skipped, and the
     * catch hides the failure.
     */
    fun rejectTransaction() {
        scope.launch {
            try {
                transactionManager.markRejected(transactionId)
                rejectPaymentUseCase(transactionId)
            } catch (_: Exception) {
                // TODO logging
            }
        }
    }

    fun resetCards() {
        paymentCardProvider.reset()
    }

    fun closeTransaction() {
        transactionManager.close(id = transactionId)
    }


    /**
     * The id comes from the caller, not from the transactionId field, and it is echoed into every
     * BiometricResult.
     */
    fun checkBiometricAvailability(transactionId: String) {
        if (checkJob.isRunning()) {
            // Cancelling avoids two checks racing to emit results for the same screen.
            checkJob?.cancel()
        }
        checkJob = viewModelScope.launch {
            try {
                // Success needs both an available helper and a Found PIN. Any other store result,
                // or an exception, becomes Failure.
                val result = if (!biometricEncryptionHelper.isAvailable()) {
                    BiometricResult.Failure(transactionId)
                } else {
                    when (val result = getEncryptedPinFromStoreUseCase()) {
                        is PinStoreResult.Found -> BiometricResult.Success(
                            transactionId = transactionId,
                            encryptedPin = result.value
                        )
                        else -> BiometricResult.Failure(transactionId)
                    }
                }
                biometricResults.emit(result)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled check emits nothing, instead of
                // reporting Failure.
                throw e
            } catch (_: Exception) {
                // TODO logging
                biometricResults.emit(BiometricResult.Failure(transactionId))
            }
        }
    }

    /**
     * The order of steps matters. Loading is shown first, and the completed tracking event and
     * PaymentSucceeded are only reached when the use case returns. Any later exception, including
     * one from transactionManager.confirm, goes to handleTransactionError.
     */
    private fun confirmPayment(transactionId: String, pin: String, cardId: String) {
        viewModelScope.launch {
            try {
                events.emit(Event.ShowLoading)
                ixleraTracker.track(IxleraEvents.paymentStarted(transactionId))
                confirmPaymentUseCase(transactionId, pin, cardId)
                ixleraTracker.track(IxleraEvents.paymentCompleted(transactionId))
                events.emit(Event.PaymentSucceeded)
                transactionManager.confirm(transactionId)
            } catch (e: CancellationException) {
                throw e
            } catch(e: Exception) {
                handleTransactionError(e, transactionId)
            }
        }
    }

    fun handleDecryption(
        selectedCard: PaymentCard,
        transactionId: String,
        authenticateAndDecryptFunc: suspend () -> DecryptionResult
    ) {
        // A new decryption request replaces an unfinished one, so only the newest card and
        // transaction id produce a result.
        if (decryptionJob.isRunning()) {
            decryptionJob?.cancel()
        }
        decryptionJob = viewModelScope.launch {
            try {
                val result = authenticateAndDecryptFunc()
                handleDecryptionResult(result, selectedCard, transactionId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleDecryptionResult(
                    result = DecryptionResult.Error(e),
                    card = selectedCard,
                    transactionId = transactionId
                )
            }
        }
    }

    private fun handleDecryptionResult(result: DecryptionResult, card: PaymentCard, transactionId: String) {
        // Error, Retry and Cancelled all emit Event.Retry with the same card and id, and only
        // Success moves on to payment. They differ only in tracking: Cancelled tracks nothing.
        when (result) {
            is DecryptionResult.Error -> {
                ixleraTracker.track(IxleraEvents.decryptionFailed(transactionId))
                events.tryEmit(Event.Retry(card = card, transactionId = transactionId))
            }

            is DecryptionResult.Retry -> {
                // For example, limitExceeded = true is tracked as RETRY_LIMIT_EXCEEDED, and false
                // as USER.
                val reason = if (result.limitExceeded) {
                    RetryReason.RETRY_LIMIT_EXCEEDED
                } else {
                    RetryReason.USER
                }

                ixleraTracker.track(
                    IxleraEvents.decryptionRetry(
                        transactionId = transactionId,
                        reason = reason
                    )
                )
                events.tryEmit(Event.Retry(card = card, transactionId = transactionId))
            }

            is DecryptionResult.Success -> {
                ixleraTracker.track(IxleraEvents.decryptionSucceeded(transactionId))
                // This starts a new coroutine. Cancelling decryptionJob afterwards does not stop
                // the payment.
                confirmPayment(
                    transactionId = transactionId,
                    pin = result.pin,
                    cardId = card.id
                )
            }
            is DecryptionResult.Cancelled -> {
                events.tryEmit(Event.Retry(card = card, transactionId = transactionId))
            }
        }
    }

    private fun handleTransactionError(e: Exception, transactionId: String) {
        // Each known exception maps to its own event and tracking call. DeviceBlocked also tells
        // the transaction manager to block the device, and anything unrecognised becomes
        // UnknownError carrying the exception.
        when (e) {
            is InvalidPinException -> {
                events.tryEmit(Event.InvalidPin)
                ixleraTracker.track(IxleraEvents.invalidPin(transactionId))
            }

            is DeviceBlockedException -> {
                events.tryEmit(Event.DeviceBlocked)
                ixleraTracker.track(IxleraEvents.deviceBlocked(transactionId))
                transactionManager.blockDevice()
            }

            is NoInternetConnectionException -> {
                events.tryEmit(Event.NoInternet)
                ixleraTracker.track(IxleraEvents.paymentError(transactionId, DashboardNavigator.INTERNET))
            }

            else -> {
                events.tryEmit(Event.UnknownError(e))
                ixleraTracker.track(IxleraEvents.paymentError(transactionId, DashboardNavigator.UNKNOWN))
            }
        }
    }

    private fun initTransactions() {
        viewModelScope.launch {
            try {
                transactionManager.observeState()
                    .collect {
                        // The id is captured before the state is re-emitted, so a collector
                        // reacting to TransactionCreated can already reject or close it.
                        if (it is TransactionCreated) {
                            transactionId = it.id
                        }
                        transactionState.emit(it)
                    }
            } catch (e: CancellationException) {
                throw e
            } catch(_: Exception) {
                // TODO logging
            }
        }
    }

    private fun initCards() {
        viewModelScope.launch {
            try {
                // Loading is emitted before any provider result, so the UI has a state even while
                // the first provider value is filtered out.
                cardsState.emit(CardsState.Loading)
                loadCards()
                    .map { state -> mapCardsState(state) }
                    .collect { state -> cardsState.emit(state) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // An exception from the card flow ends collection, so the screen keeps this error
                // state until cards are loaded again.
                cardsState.emit(mapError(e))
            }
        }
    }

    // Takes the first settled cards result; fetches from the provider first when it is empty or failed.
    private fun loadCards(): Flow<CardsResult> =
        paymentCardProvider
            .observeCards()
            .filter { state -> state !is CardsResult.Loading && state !is CardsResult.Updating }
            .take(1)
            .flatMapLatest { state ->
                if (!state.isEmptyCards() && state !is CardsResult.Error) {
                    // Example: if the first settled value is Success with two cards, the provider
                    // is only observed again and nothing is fetched.
                    paymentCardProvider.observeCards()
                } else {
                    // Success with an empty list, or Error, triggers a fetch before observing.
                    // This flow's own take(1) means flatMapLatest runs this branch once.
                    paymentCardProvider.fetchCards()
                    paymentCardProvider.observeCards()
                }
            }

    private fun mapCardsState(result: CardsResult) =
        when(result) {
            is CardsResult.Error -> mapError(result.e)
            // Updating also shows as Loading, so a refresh hides the current card list until a
            // settled result arrives.
            CardsResult.Loading -> CardsState.Loading
            is CardsResult.Success -> toCardsState(result.cards)
            is CardsResult.Updating -> CardsState.Loading
        }

    private fun mapError(exception: Exception) =
        if (exception is NoInternetConnectionException) {
            CardsState.NoInternet(
                exception = exception
            )
        } else {
            CardsState.Error(
                exception = exception
            )
        }


    private fun CardsResult?.isEmptyCards(): Boolean =
        (this as? CardsResult.Success)?.cards?.isEmpty() == true

    private fun toCardsState(cards: List<PaymentCard>): CardsState {
        val active = cards.filterActiveCards()
        // Inactive cards are dropped before the emptiness check. For example, three cards that are
        // all inactive give Empty, not Content.
        return if (active.isNotEmpty()) CardsState.Content(active) else CardsState.Empty
    }

    private fun List<PaymentCard>.filterActiveCards(): List<PaymentCard> =
        filter { card -> card.isActive }.sortedWith(DefaultCardComparator())

    class DefaultCardComparator: Comparator<PaymentCard> {
        override fun compare(p0: PaymentCard, p1: PaymentCard): Int {
            // The arguments are swapped, which sorts in descending order of default. With Boolean
            // values, true comes before false, so the default card comes first.
            return compareValues(p1.default, p0.default)
        }
    }
}
