/*
 * Decides whether the click-and-collect card can be shown, and supplies the user's location. Each
 * result goes out through its own shared flow. checkClickAndCollectState reads the notification
 * setting, the card number and the current profile, then emits one CardState, with failures
 * becoming NoInternet or UnknownError. loadCurrentUserLocation emits a UserLocation, which holds
 * null when permission is denied. Each flow replays its last value, so a collector that subscribes
 * late still receives the latest state.
 */
package pl.rensavan.b2c.presentation.clickandcollect

import android.annotation.SuppressLint
import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthStore
import card.LoadCardNumberUseCase
import geolocation.LocationService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.AppLogger
import notification.NotificationsManager
import pl.rensavan.b2c.domain.NoInternetConnectionException
import ul.UserProfileProvider

class ClickAndCollectViewModel(
    private val notificationsManager: NotificationsManager,
    private val userProfileProvider: UserProfileProvider,
    private val loadCardNumberUseCase: LoadCardNumberUseCase,
    private val authStore: AuthStore,
    private val locationService: LocationService
) : ViewModel() {

    /**
     * With replay 1 and DROP_OLDEST, tryEmit always succeeds and the newest value replaces the one
     * held.
     */
    private val locationState = MutableSharedFlow<LocationState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val cardState = MutableSharedFlow<CardState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun getCardState(): SharedFlow<CardState> = cardState.asSharedFlow()
    fun getLocationState(): SharedFlow<LocationState> = locationState.asSharedFlow()

    fun checkClickAndCollectState() {
        viewModelScope.launch {
            try {
                val areNotificationsEnabled = notificationsManager.areNotificationsEnabled()
                // All three lookups run before the decision, so a failure in any of them yields an
                // error state instead of a card state.
                val cardNumber = loadCardNumberUseCase.loadCardNumber()
                val userProfile = userProfileProvider.userProfileFlow().first()

                // Branch order decides the result. For example, disabled notifications with
                // unaccepted terms give Unavailable, not NotAccepted. The token is fetched only in
                // the Success branch.
                when {
                    areNotificationsEnabled.not() -> CardState.Unavailable
                    !userProfile.clickAndCollectTerms.isAccepted() -> CardState.NotAccepted
                    else -> CardState.Success(cardNumber, authStore.fetchToken().rawJwt)
                }.also { cardState.emit(it) }
            } catch (exception: CancellationException) {
                // Cancellation is rethrown so that the general catch below does not turn a
                // cancelled scope into UnknownError.
                throw exception
            } catch (exception: Exception) {
                emitErrorState(exception)
            }
        }
    }

    private suspend fun emitErrorState(exception: Exception) {
        when (exception) {
            is NoInternetConnectionException -> CardState.NoInternet
            else -> CardState.UnknownError(exception)
        }.also { cardState.emit(it) }
    }

    @SuppressLint("MissingPermission")
    fun loadCurrentUserLocation(permissionGranted: Boolean) {
        if (permissionGranted) {
            viewModelScope.launch {
                try {
                    val location = locationService.getCurrentLocation()
                    locationState.tryEmit(LocationState.UserLocation(location))
                } catch (exception: Exception) {
                    // A failed lookup is only logged and emits nothing, so collectors keep the
                    // previously replayed location.
                    AppLogger.warning(exception, "Cannot load user location: ${exception.message}")
                }
            }
        } else {
            // A denied permission still emits, with a null location, so collectors get an answer
            // either way.
            locationState.tryEmit(LocationState.UserLocation(null))
        }
    }

    sealed class LocationState {
        data class UserLocation(val location: Location?) : LocationState()
    }

    sealed class CardState {
        data class Success(
            val userBarcodeNumber: String,
            val clientToken: String
        ) : CardState()

        object Unavailable : CardState()
        object NotAccepted : CardState()
        data class UnknownError(val exception: Exception) : CardState()
        object NoInternet : CardState()
    }
}
