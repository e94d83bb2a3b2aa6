/*
 * Toggles the user's pickup-with-barcode setting and reports the outcome to the UI through two
 * shared flows. setPickupWithBarcode first checks the consent rule against the cached active flag
 * and the user profile. If the change is allowed, it calls the update use case, refreshes the
 * profile and emits a success state. Failures become error states that carry the value the UI
 * should fall back to. Callers must keep the active flag current through
 * setPickupWithBarcodeActive, since the toggle itself never updates it. Analytics events depend on
 * which activity hosts the screen.
 */
package pl.rensavan.b2c.presentation.post.pickupwithbarcode

import analytics.AnalyticsEvents
import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixlera.sdk.event.Tracker
import rm.isActive
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.presentation.post.ParcelsActivity
import pl.rensavan.b2c.presentation.settings.barcode.BarcodeSettingsActivity
import usecase.UpdateUserProfilePickupWithBarcodeUseCase
import ul.UserProfileProvider

class PickupParcelWithBarcodeViewModel(
    private val updateUserProfilePickupWithBarcodeUseCase: UpdateUserProfilePickupWithBarcodeUseCase,
    private val userProfileProvider: UserProfileProvider
) : ViewModel() {

    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * an event sent while nothing collects is lost.
     */
    private val bottomSheetEvents = MutableSharedFlow<BottomSheetEvent>()
    /**
     * Replay of one hands the latest state to new collectors, and DROP_OLDEST means tryEmit in
     * resetPickupState never fails.
     */
    private val stateEvents = MutableSharedFlow<PickupParcelWithBarcodeState>(
        1,
        0,
        BufferOverflow.DROP_OLDEST
    )

    private var pickupWithBarcodeJob: Job? = null

    /**
     * Read only by the consent check, so a stale value changes whether ConsentRequiredState is
     * emitted.
     */
    private var pickupWithBarcodeActive: Boolean = false

    fun setPickupWithBarcodeActive(pickupWithBarcodeActive: Boolean) {
        this.pickupWithBarcodeActive = pickupWithBarcodeActive
    }

    fun trackPickupWithBarcodeOpened(activity: Activity) {
        // Any other activity type sends no analytics event.
        when (activity) {
            is ParcelsActivity -> Tracker.send(AnalyticsEvents.pickupWithBarcodeOpenedFromParcels())
            is BarcodeSettingsActivity -> Tracker.send(AnalyticsEvents.pickupWithBarcodeOpenedFromBarcodeSettings())
        }
    }

    fun trackPickupWithBarcodeClosed(activity: Activity) {
        when (activity) {
            is ParcelsActivity -> Tracker.send(AnalyticsEvents.pickupWithBarcodeClosedFromParcels())
            is BarcodeSettingsActivity -> Tracker.send(AnalyticsEvents.pickupWithBarcodeClosedFromBarcodeSettings())
        }
    }

    /**
     * Only NoInternetConnectionException gets its own state; every other exception is reported as
     * unknown.
     */
    private suspend fun emitErrorState(exception: Exception, pickupWithBarcodePreviousValue: Boolean) {
        if (exception is NoInternetConnectionException) {
            stateEvents.emit(
                PickupParcelWithBarcodeState.PickupParcelWithBarcodeNoInternetErrorState(
                    exception,
                    pickupWithBarcodePreviousValue
                )
            )
        } else {
            stateEvents.emit(
                PickupParcelWithBarcodeState.PickupParcelWithBarcodeUnknownErrorState(
                    exception,
                    pickupWithBarcodePreviousValue
                )
            )
        }
    }

    fun observeBottomSheetEvents() = bottomSheetEvents.asSharedFlow()

    fun observeStateEvents() = stateEvents.asSharedFlow()

    fun onPickupWithBarcodeBottomSheetDismissed(dismissedAfterSuccess: Boolean) = viewModelScope.launch {
        bottomSheetEvents.emit(BottomSheetEvent.BottomSheetDismissed(dismissedAfterSuccess))
    }

    /**
     * Overwrites the replayed state, so a new collector does not see an old success or error
     * again.
     */
    fun resetPickupState() = stateEvents.tryEmit(PickupParcelWithBarcodeState.IdleState)

    fun setPickupWithBarcode(pickUpWithBarcode: Boolean) {
        // Cancels an update that is still running before starting the new one.
        if (pickupWithBarcodeJob.isActive()) {
            pickupWithBarcodeJob?.cancel()
        }
        pickupWithBarcodeJob = viewModelScope.launch {
            try {
                // When the check fails, nothing is written and the UI is asked for consent
                // instead.
                if (!shouldUpdatePickUpWithBarcodeConsent(pickUpWithBarcode)) {
                    stateEvents.emit(PickupParcelWithBarcodeState.ConsentRequiredState)
                } else {
                    updateUserProfilePickupWithBarcodeUseCase.updatePickupWithBarcode(pickUpWithBarcode)
                    // Refreshes before the success state so that profile observers already see the
                    // new value.
                    userProfileProvider.refresh()
                    stateEvents.emit(PickupParcelWithBarcodeState.PickupParcelWithBarcodeSuccessState(pickUpWithBarcode))
                }
            } catch (cancellationException: CancellationException) {
                // Rethrown so that cancelling the job, for example by a newer request, is not
                // shown as an error.
                throw cancellationException
            } catch (exception: Exception) {
                // The fallback is the opposite of the request, so a failed switch-on reports false
                // for the UI to restore.
                emitErrorState(exception, !pickUpWithBarcode)
            }
        }
    }

    // False only when an active, consented pickup with barcode is being switched off.
    private suspend fun shouldUpdatePickUpWithBarcodeConsent(pickupWithBarcodeNewValue: Boolean): Boolean {
        // Takes one snapshot of the profile; with no profile available, the update is allowed.
        val userProfile = userProfileProvider.userProfileFlow().firstOrNull()
        if (userProfile == null) return true
        val pickupWithBarcodeConsent = userProfile.hasPickupWithBarcodeConsent()
        // With the setting active, consent given and the new value false, the result is false; any
        // other combination gives true.
        return !pickupWithBarcodeActive || !pickupWithBarcodeConsent || pickupWithBarcodeNewValue
    }

    sealed class BottomSheetEvent {
        data class BottomSheetDismissed(val dismissedAfterSuccess: Boolean) : BottomSheetEvent()
    }

    sealed class PickupParcelWithBarcodeState {
        object LoadingState : PickupParcelWithBarcodeState()
        data class PickupParcelWithBarcodeNoInternetErrorState(
            val exception: Exception,
            val pickupWithBarcodePreviousValue: Boolean
        ) : PickupParcelWithBarcodeState()

        data class PickupParcelWithBarcodeUnknownErrorState(
            val exception: Exception,
            val pickupWithBarcodePreviousValue: Boolean
        ) : PickupParcelWithBarcodeState()

        data class PickupParcelWithBarcodeSuccessState(val pickUpWithBarcode: Boolean) : PickupParcelWithBarcodeState()
        object ConsentRequiredState : PickupParcelWithBarcodeState()
        object IdleState : PickupParcelWithBarcodeState()
    }
}
