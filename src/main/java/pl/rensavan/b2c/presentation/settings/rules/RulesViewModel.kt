/*
 * Loads the user's adult-offer rule flags from the current user profile and publishes them as a
 * UiState through a shared flow, turning failures into a no-internet or an unknown error state. A
 * new load cancels the previous one. The separate alcohol and tobacco flows are seeded once from
 * the content settings store.
 */
package pl.rensavan.b2c.presentation.settings.rules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import em.AppContentSettingsStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import pl.rensavan.b2c.domain.NoInternetConnectionException
import rm.isActive
import ul.UserProfileProvider

internal class RulesViewModel(
    private val userProfileProvider: UserProfileProvider,
    appContentSettingsStore: AppContentSettingsStore,
) : ViewModel() {

    /**
     * Holds the running load, so that a repeated call cancels the older one.
     */
    private var fetchJob: Job? = null

    /**
     * Replay of one gives a late collector the last state.
     */
    val uiState: MutableSharedFlow<UiState> = MutableSharedFlow(replay = 1)
    /**
     * Read once at construction; nothing shown here updates these from the store later.
     */
    val showAlcohol = MutableStateFlow(appContentSettingsStore.alcoholEnabled())
    val showTobacco = MutableStateFlow(appContentSettingsStore.tobaccoEnabled())

    fun fetchOffersForAdultsRulesSection() {
        if (fetchJob.isActive()) {
            fetchJob?.cancel()
        }

        fetchJob = viewModelScope.launch {
            try {
                // first() takes only the profile's current value and then stops collecting, so
                // later profile changes are not reflected.
                userProfileProvider.userProfileFlow().first().let {
                    uiState.emit(
                        UiState.LoadOffersForAdultsRulesSuccess(
                            showAlcohol = it.rules.showAlcohol,
                            showTobacco = it.rules.showTobacco,
                        ),
                    )
                }
            } catch (cancellation: CancellationException) {
                // Cancellation must propagate so the coroutine actually stops.
                throw cancellation
            } catch (exception: Exception) {
                emitError(exception)
            }
        }
    }

    private suspend fun emitError(exception: Exception) {
        // Only NoInternetConnectionException gets its own state; every other exception becomes the
        // unknown error.
        if (exception is NoInternetConnectionException) {
            uiState.emit(UiState.LoadOffersForAdultsRulesNoInternetConnectionError(exception))
        } else {
            uiState.emit(UiState.LoadOffersForAdultsRulesUnknownError(exception))
        }
    }


    sealed class UiState {
        data class LoadOffersForAdultsRulesSuccess(val showAlcohol: Boolean, val showTobacco: Boolean) : UiState()
        data class LoadOffersForAdultsRulesNoInternetConnectionError(val exception: Exception) : UiState()
        data class LoadOffersForAdultsRulesUnknownError(val exception: Exception) : UiState()
    }
}
