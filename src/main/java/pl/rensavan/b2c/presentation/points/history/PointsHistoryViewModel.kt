/*
 * Exposes a points screen's state as four replaying shared flows: a live points stream mirrored
 * from the provider, one-shot loads of total points and history, and a points transfer eligibility
 * check. Each one-shot operation follows the same shape. It cancels its previous job, emits
 * Loading, runs a use case or provider call, then emits Success or an error variant. Cancellation
 * is always rethrown, so a superseded job ends without publishing an error. refreshAll invalidates
 * the provider, restarts the points collector only when it is no longer running, then reloads
 * totals and history.
 */
package pl.rensavan.b2c.presentation.points.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import settings.AppContentSettingsStore
import state.PointsHistoryState
import state.TotalPointsState
import state.TransferStatus
import points.PointsProvider
import java.util.concurrent.CancellationException
import pl.DashboardEvent.PointsState
import pl.rensavan.b2c.domain.NoInternetConnectionException
import usecase.LoadPointsHistoryEventsUseCase
import usecase.LoadTotalPointsUseCase
import ul.UserProfile
import ul.UserProfileProvider
import logging.AppLogger

class PointsHistoryViewModel(
    private val pointsProvider: PointsProvider,
    private val loadTotalPointsUseCase: LoadTotalPointsUseCase,
    private val loadPointsHistoryEventsUseCase: LoadPointsHistoryEventsUseCase,
    private val userProfileProvider: UserProfileProvider,
    private val appContentSettingsStore: AppContentSettingsStore,
) : ViewModel() {
    /**
     * replay = 1 keeps the latest value in each flow, so a collector that subscribes later, such
     * as a screen recreated after rotation, immediately receives the last emitted state.
     */
    private val totalPointsFlow = MutableSharedFlow<PointsState>(replay = 1)
    private val totalPointsStateFlow = MutableSharedFlow<TotalPointsState>(replay = 1)
    private val pointsHistoryFlow = MutableSharedFlow<PointsHistoryState>(replay = 1)
    private val transferStatusFlow = MutableSharedFlow<TransferStatus>(replay = 1)

    /**
     * Each job handle lets its operation cancel the previous run, so only the newest request can
     * emit into the matching flow.
     */
    private var totalPointsJob: Job? = null
    private var pointsHistoryJob: Job? = null
    private var transferVerificationJob: Job? = null
    private var pointsJob: Job? = null

    init {
        // Mirrors the provider's points into this view model; any failure falls back to a single state.
        collectPoints()
    }

    private fun collectPoints() {
        pointsJob = viewModelScope.launch {
            try {
                // collect suspends for as long as the provider's flow stays open. Once that flow
                // completes or throws, pointsJob is no longer active, which is the condition
                // refreshAll checks before starting a new collector.
                pointsProvider.pointsFlow().collect { totalPointsFlow.emit(it) }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                AppLogger.e(exception)
                totalPointsFlow.emit(PointsState.Loading)
            }
        }
    }

    /**
     * Callers get read-only views, so only this view model can emit into the internal flows.
     */
    val points: Flow<PointsState>
        get() = totalPointsFlow.asSharedFlow()

    val pointsHistory: Flow<PointsHistoryState>
        get() = pointsHistoryFlow.asSharedFlow()

    val totalPointsState: Flow<TotalPointsState>
        get() = totalPointsStateFlow.asSharedFlow()

    val transferStatus: Flow<TransferStatus>
        get() = transferStatusFlow.asSharedFlow()

    fun refresh() {
        refreshAll()
    }

    fun refreshAll() {
        pointsProvider.invalidate()
        // Restarting only an inactive collector prevents two collectors from emitting into
        // totalPointsFlow at the same time.
        if (pointsJob?.isActive != true) collectPoints()
        loadTotalPoints()
        loadPointsHistoryEvents()
    }

    fun loadPointsHistoryEvents() {
        pointsHistoryJob?.cancel()
        pointsHistoryJob = viewModelScope.launch {
            try {
                pointsHistoryFlow.emit(PointsHistoryState.Loading)
                val events = loadPointsHistoryEventsUseCase()
                pointsHistoryFlow.emit(PointsHistoryState.Success(events))
            } catch (exception: CancellationException) {
                // Rethrowing cancellation stops a job that a newer call has cancelled from
                // emitting Error over the newer call's Loading state.
                throw exception
            } catch (exception: Exception) {
                AppLogger.e(exception)
                pointsHistoryFlow.emit(PointsHistoryState.Error(exception))
            }
        }
    }

    fun loadTotalPoints() {
        totalPointsJob?.cancel()
        totalPointsJob = viewModelScope.launch {
            try {
                totalPointsStateFlow.emit(TotalPointsState.Loading)
                val points = loadTotalPointsUseCase()
                totalPointsStateFlow.emit(TotalPointsState.Success(points))
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                totalPointsStateFlow.emit(TotalPointsState.Error(exception))
            }
        }
    }

    fun verifyIfUserCanTransferPoints() {
        transferVerificationJob?.cancel()
        transferVerificationJob = viewModelScope.launch {
            try {
                transferStatusFlow.emit(TransferStatus.Loading)
                val userProfile = userProfileProvider.profile()
                emitTransferStatus(userProfile)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                emitTransferError(exception)
            }
        }
    }

    private suspend fun emitTransferStatus(userProfile: UserProfile) {
        // App settings take precedence over the user's own eligibility.
        val status = when {
            appContentSettingsStore.isTransferDisabled() -> TransferStatus.Disabled
            appContentSettingsStore.isTransferUnavailable() -> TransferStatus.NotAvailable
            // The user is ineligible only with a non-empty phone number and no verification. For
            // example, a profile whose phoneNumber is null falls through to Eligible whatever
            // isVerified returns.
            !userProfile.phoneNumber.isNullOrEmpty() && !userProfile.isVerified() -> TransferStatus.NotEligible
            else -> TransferStatus.Eligible(
                cardNumber = userProfile.cardNumber,
                points = userProfile.wallet().points,
            )
        }

        transferStatusFlow.emit(status)
    }

    private suspend fun emitTransferError(exception: Exception) {
        // Only a missing connection gets its own status. Every other failure is wrapped in Error,
        // including one thrown by the settings checks or the profile call, since both run inside
        // the caller's try.
        val status = if (exception is NoInternetConnectionException) {
            TransferStatus.NoInternet
        } else {
            TransferStatus.Error(exception)
        }

        transferStatusFlow.emit(status)
    }
}
