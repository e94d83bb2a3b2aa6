/*
 * Keeps a points-transfer draft, read from saved state, lets the screen edit it, and turns on the
 * outcome of sending it. Each edit goes through updatePointTransfer, which rebuilds the draft and
 * reclassifies it as Valid or Invalid in pointTransferState. The points balance is taken from the
 * provider's stream. transferPoints loads the sender profile, calls the transfer use case and
 * publishes Loading, then either Success or a failure event, through the events StateFlow.
 */
package pl.rensavan.b2c.presentation.points.transfer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jn.PointsProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import pl.DashboardEvent
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.pointstransfer.CannotTransferPointsToYourselfException
import pl.rensavan.b2c.domain.pointstransfer.NotEnoughPointsBalanceException
import pl.rensavan.b2c.domain.pointstransfer.PointsTransferLimitExceededException
import pl.rensavan.b2c.domain.pointstransfer.RateLimitExceededException
import rl.PointTransferInfo
import rl.PointsLimitInfo
import rl.TransferPointsUseCase
import ul.LoadUserProfileUseCase
import logging.AppLogger
import java.util.concurrent.CancellationException

internal class PointsTransferViewModel(
    savedStateHandle: SavedStateHandle,
    pointsProvider: PointsProvider,
    private val transferPointsUseCase: TransferPointsUseCase,
    private val loadUserProfileUseCase: LoadUserProfileUseCase,
) : ViewModel() {
    /**
     * Construction throws IllegalStateException when the key is absent, so the opening screen must
     * store the transfer under this exact key.
     */
    private val pointTransfer: PointTransferInfo = savedStateHandle.get<PointTransferInfo>(
        "PointsTransferActivity:POINT_TRANSFER_KEY"
    ) ?: throw IllegalStateException("Point transfer data not provided!")

    /**
     * Starts as Invalid whatever the stored draft holds; it is only reclassified after the first
     * update call.
     */
    private val pointTransferState =
        MutableStateFlow<ValidationState>(ValidationState.Invalid(pointTransfer))

    /**
     * Null until the first transfer attempt; getEventsFlow drops that null.
     */
    private val events = MutableStateFlow<TransferEvent?>(null)

    /**
     * Other provider states are filtered out, so the flow emits nothing until a PointsValue
     * arrives.
     */
    private val pointsBalance: Flow<Int> = pointsProvider.points
        .filterIsInstance<DashboardEvent.PointsState.PointsValue>()
        .map { it.points }

    fun getPointTransfer(): PointTransferInfo = pointTransferState.value.pointTransfer

    fun getPointsBalance() = pointsBalance

    /**
     * For example, amount 0 or a blank recipient gives false.
     */
    private fun isValid(transfer: PointTransferInfo): Boolean {
        return (transfer.recipient.isNotBlank()) &&
                (transfer.senderId.isNotBlank()) &&
                (transfer.amount > 0)
    }

    fun getState(): Flow<ValidationState> =
        pointTransferState.asStateFlow()

    /**
     * As a StateFlow, a new collector gets the last event again, and assigning a value equal to
     * the current one emits nothing.
     */
    fun getEventsFlow(): Flow<TransferEvent> = events.asStateFlow().filterNotNull()

    fun updateNote(input: String) {
        updatePointTransfer { copy(note = input) }
    }

    fun updateAmount(input: String) {
        // Text that is not a valid Int, such as "" or "12a", becomes 0, which makes the state
        // Invalid.
        updatePointTransfer { copy(amount = input.toIntOrNull() ?: 0) }
    }

    fun updateRecipient(input: String) {
        updatePointTransfer { copy(recipient = input) }
    }

    /**
     * Runs whatever the validation state is; the sender id in the draft is replaced by the id from
     * the loaded profile.
     */
    fun transferPoints() = viewModelScope.launch {
        events.value = TransferEvent.Loading
        try {
            val senderInfo = loadUserProfileUseCase()
            transferPointsUseCase(getPointTransfer().copy(senderId = senderInfo.id))
            events.value = TransferEvent.Success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.e(e)
            // Any exception not listed here maps to GenericError.
            val event = when (e) {
                is NotEnoughPointsBalanceException -> TransferEvent.InsufficientBalance
                is RateLimitExceededException -> TransferEvent.RateLimited
                is PointsTransferLimitExceededException -> TransferEvent.PointsTransferLimitExceeded(e.getTransferLimitInfo())
                is CannotTransferPointsToYourselfException -> TransferEvent.SelfTransferAttempt
                is NoInternetConnectionException -> TransferEvent.NoInternet
                else -> TransferEvent.GenericError
            }
            events.value = event
        }
    }

    private fun updatePointTransfer(transform: PointTransferInfo.() -> PointTransferInfo) {
        val newValue = transform(pointTransferState.value.pointTransfer)
        pointTransferState.value = when {
            isValid(newValue) -> ValidationState.Valid(newValue)
            else -> ValidationState.Invalid(newValue)
        }
    }


    /**
     * Both variants carry the draft, so getPointTransfer reads it in either state.
     */
    sealed class ValidationState {
        abstract val pointTransfer: PointTransferInfo

        data class Invalid(override val pointTransfer: PointTransferInfo) : ValidationState()

        data class Valid(override val pointTransfer: PointTransferInfo) : ValidationState()

    }

    sealed class TransferEvent {
        object SelfTransferAttempt : TransferEvent()
        object NoInternet : TransferEvent()
        object Loading : TransferEvent()
        object InsufficientBalance : TransferEvent()
        data class PointsTransferLimitExceeded(val transferLimitInfo: PointsLimitInfo) : TransferEvent()
        object RateLimited : TransferEvent()
        object Success : TransferEvent()
        object GenericError : TransferEvent()
    }
}
