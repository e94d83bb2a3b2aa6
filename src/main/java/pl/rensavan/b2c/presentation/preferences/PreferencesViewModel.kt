/*
 * Loads a user's preferences for a slug and publishes loading, success or error states through a
 * shared flow that replays the latest one to each new collector. The loaded list is also kept so
 * that confirmPreferences can send its selected items. Until a load succeeds, that list is empty
 * and confirm sends an empty selection.
 */
package pl.rensavan.b2c.presentation.preferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import userpreferences.LoadUserPreferencesUseCase
import userpreferences.Preference
import userpreferences.UpdateUserProfilePreferencesUseCase

class PreferencesViewModel(
	private val loadUserPreferencesUseCase: LoadUserPreferencesUseCase,
	private val updateUserProfilePreferencesUseCase: UpdateUserProfilePreferencesUseCase
): ViewModel()
{
	sealed class PreferencesState {
		object Loading: PreferencesState()
		data class Success(val preferences: List<Preference>): PreferencesState()
		data class Error(val exception: Exception): PreferencesState()
	}

	// Replays the latest state to new collectors
	private val state = MutableSharedFlow<PreferencesState>(1)
	/**
	 * Copy of the last successfully loaded list. It is cleared and refilled only on success, so a
	 * failed load leaves the previous list in place.
	 */
	private var preferences = arrayListOf<Preference>()

	fun observeState(): SharedFlow<PreferencesState> = state.asSharedFlow()

	fun loadPreferences(slug: String) {
		viewModelScope.launch {
			try {
				state.emit(PreferencesState.Loading)
				val loadedPreferences = loadUserPreferencesUseCase.execute(slug)
				preferences.clear()
				preferences.addAll(loadedPreferences)
				state.emit(PreferencesState.Success(loadedPreferences))
			} catch (e: CancellationException) {
				// Rethrown so that cancelling viewModelScope stops the coroutine instead of
				// emitting an Error state.
				throw e
			} catch (e: Exception) {
				state.emit(PreferencesState.Error(e))
			}
		}
	}

	fun confirmPreferences(): Job {
		return viewModelScope.launch {
			val selectedPreferences = arrayListOf<Preference>().apply {
				preferences.forEach {
					if (it.isSelected) add(it)
				}
			}
			updateUserProfilePreferencesUseCase.execute(selectedPreferences)
		}
	}
}
