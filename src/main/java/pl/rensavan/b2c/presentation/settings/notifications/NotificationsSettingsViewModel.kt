/*
 * Drives a notification settings screen by loading the user profile into a replayed state stream
 * and turning changes to the points and promos switches into update calls and one-off events. Each
 * public entry point first asks the notifications manager whether notifications are on in system
 * settings. When they are off, fetching yields the Disabled state and switch changes yield
 * ask-for-permission events instead of updates. Loading, the points update and the promos update
 * each run in their own job on the view model scope, and a new call cancels the previous job of
 * the same kind.
 */
package pl.rensavan.b2c.presentation.settings.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixlera.sdk.event.Tracker
import xn.TrackingEvents
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import logging.AppLogger
import notification.NotificationsManager
import pl.rensavan.b2c.domain.NoInternetConnectionException
import ul.UserProfile
import ul.UserProfileProvider
import tracking.IxleraTracker
import usecase.UpdateNotificationsUseCase

class NotificationsSettingsViewModel(
    private val notificationsManager: NotificationsManager,
    private val userProfileProvider: UserProfileProvider,
    private val updateNotificationsUseCase: UpdateNotificationsUseCase,
    private val ixleraTracker: IxleraTracker
) : ViewModel() {

    // region FLOWS & JOBS

    sealed class FetchState {
        object NoInternet : FetchState()
        object Loading : FetchState()
        data class Success(val userProfile: UserProfile) : FetchState()
        object Disabled : FetchState()
        data class UnknownError(val exception: Exception) : FetchState()
    }

    sealed class SettingsEvent {
        /**
         * oldState is the switch value before the user's tap, the negation of the requested value,
         * so the screen can put the switch back.
         */
        data class PointsNotificationsAskForPermission(val oldState: Boolean) : SettingsEvent()
        object PointsEnabled : SettingsEvent()
        object PointsDisabled : SettingsEvent()
        data class PointsNotificationsUpdateError(
            val exception: Exception,
            val oldState: Boolean
        ) : SettingsEvent()

        data class PromosNotificationsAskForPermission(val oldState: Boolean) : SettingsEvent()
        object PromosEnabled : SettingsEvent()
        object PromosDisabled : SettingsEvent()
        data class PromosNotificationsUpdateError(
            val exception: Exception,
            val oldState: Boolean
        ) : SettingsEvent()

        data class SystemNotificationsAskForPermission(val oldState: Boolean) : SettingsEvent()
    }

    /**
     * Each job is cancelled before it is replaced, so these methods keep at most one fetch, one
     * points update and one promos update running.
     */
    private var fetchJob: Job? = null
    private var promosJob: Job? = null
    private var pointsJob: Job? = null

    // The state flow replays the latest value to new collectors
    private val stateFlow = MutableSharedFlow<FetchState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * No replay: a one-off event goes only to the screen collecting when it is sent, so a
     * recreated screen does not handle it again.
     */
    private val eventFlow = MutableSharedFlow<SettingsEvent>(extraBufferCapacity = 1)

    // endregion

    // region UI

    fun fetchNotifications(isSilent: Boolean) {
        val isEnabled = isSystemNotificationsEnabled()
        trackSystemPermission(isEnabled)
        if (!isEnabled) {
            stateFlow.tryEmit(FetchState.Disabled)
            return
        }
        // A silent refresh keeps the last replayed state on screen instead of showing Loading
        // first.
        if (!isSilent) stateFlow.tryEmit(FetchState.Loading)

        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            try {
                // Collection runs until the flow completes, fails or the job is cancelled, and
                // every profile it delivers replaces the replayed state with a Success.
                userProfileProvider.userProfileFlow().collect {
                    stateFlow.emit(FetchState.Success(it))
                }
            } catch (e: CancellationException) {
                // Cancellation from fetchJob?.cancel() or from the view model scope is rethrown,
                // so it ends the coroutine instead of being reported as a fetch error.
                throw e
            } catch (e: Exception) {
                emitFetchError(e)
                AppLogger.w(e, "Cannot load notifications settings")
            }
        }
    }

    // endregion

    private fun isSystemNotificationsEnabled() = notificationsManager.isEnabledInSystemSettings()

    /**
     * Only the no-internet exception gets its own state, and any other failure is wrapped with the
     * exception kept.
     */
    private suspend fun emitFetchError(e: Exception) {
        if (e is NoInternetConnectionException) {
            stateFlow.emit(FetchState.NoInternet)
        } else {
            stateFlow.emit(FetchState.UnknownError(e))
        }
    }

    /**
     * Both getters expose read-only views, and a new collector of the state receives the last
     * state at once.
     */
    fun getState(): SharedFlow<FetchState> = stateFlow.asSharedFlow()
    fun getEvents(): SharedFlow<SettingsEvent> = eventFlow.asSharedFlow()

    fun setPointsNotifications(isChecked: Boolean, withSystemPermissions: Boolean = false) {
        if (isSystemNotificationsEnabled()) {
            // This equals isChecked or withSystemPermissions, so turning on always calls the use
            // case, while turning off calls it only with withSystemPermissions true; for example
            // (false, false) just emits PointsDisabled.
            if (isChecked || !isChecked && withSystemPermissions) {
                updatePointsNotifications(isChecked)
            } else {
                eventFlow.tryEmit(SettingsEvent.PointsDisabled)
            }
        } else {
            // With system notifications off nothing is updated, and a tap that requests true sends
            // oldState false.
            eventFlow.tryEmit(SettingsEvent.PointsNotificationsAskForPermission(oldState = !isChecked))
        }
    }

    private fun updatePointsNotifications(isEnabled: Boolean) {
        pointsJob?.cancel()
        pointsJob = viewModelScope.launch {
            try {
                updateNotificationsUseCase.setPointsNotifications(isEnabled)
                eventFlow.emit(SettingsEvent.PointsEnabled)
                // Tracking runs only after the use case call and the event emit both return
                // without throwing.
                trackPointsEvent(isEnabled)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The error carries the value from before the request, so the screen can undo the
                // toggle.
                eventFlow.emit(SettingsEvent.PointsNotificationsUpdateError(e, oldState = !isEnabled))
            }
        }
    }

    /**
     * Follows the same rules as setPointsNotifications, with promos events and promosJob.
     */
    fun setPromosNotifications(isChecked: Boolean, withSystemPermissions: Boolean = false) {
        if (isSystemNotificationsEnabled()) {
            if (isChecked || !isChecked && withSystemPermissions) {
                updatePromosNotifications(isChecked)
            } else {
                eventFlow.tryEmit(SettingsEvent.PromosDisabled)
            }
        } else {
            eventFlow.tryEmit(SettingsEvent.PromosNotificationsAskForPermission(oldState = !isChecked))
        }
    }

    /**
     * Same flow as updatePointsNotifications, writing promos settings and tracking promos events.
     */
    private fun updatePromosNotifications(isEnabled: Boolean) {
        promosJob?.cancel()
        promosJob = viewModelScope.launch {
            try {
                updateNotificationsUseCase.setPromosNotifications(isEnabled)
                eventFlow.emit(SettingsEvent.PromosEnabled)
                trackPromosEvent(isEnabled)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                eventFlow.emit(SettingsEvent.PromosNotificationsUpdateError(e, oldState = !isEnabled))
            }
        }
    }

    // region TRACKING

    fun trackScreenView() {
        // Uses the static Tracker, unlike the other tracking calls, which go through the injected
        // ixleraTracker.
        Tracker.send(TrackingEvents.notificationSettingsScreenView())
    }

    private fun trackPointsEvent(isEnabled: Boolean) {
        if (isEnabled) {
            ixleraTracker.trackEvent(TrackingEvents.pointsNotificationsEnabled())
        } else {
            ixleraTracker.trackEvent(TrackingEvents.pointsNotificationsDisabled())
        }
    }

    private fun trackPromosEvent(isEnabled: Boolean) {
        if (isEnabled) {
            ixleraTracker.trackEvent(TrackingEvents.promosNotificationsEnabled())
        } else {
            ixleraTracker.trackEvent(TrackingEvents.promosNotificationsDisabled())
        }
    }

    /**
     * Sent on every fetchNotifications call, before the Disabled or Loading state is chosen.
     */
    private fun trackSystemPermission(isEnabled: Boolean) {
        ixleraTracker.trackEvent(TrackingEvents.systemNotificationsPermission(isEnabled))
    }

    // endregion

    fun requestSystemPermission(isChecked: Boolean) {
        // Does no system check, and oldState is the negation of isChecked, so a request with true
        // reports false.
        eventFlow.tryEmit(SettingsEvent.SystemNotificationsAskForPermission(oldState = !isChecked))
    }
}
