/*
 * Loads a quest by slug and publishes each step as a MineFenState on a shared flow: Loading first,
 * then Success with the result, or a failure state chosen from the exception. A new call cancels
 * the request still in flight, so only the latest slug's outcome arrives.
 */
package pl.rensavan.b2c.presentation.quest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import sectionmodels.CardWithQuest
import rm.isRunning
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.b2c.domain.NoInternetConnectionException
import quests.LoadQuestUseCase

class MineFenViewModel(private val loadQuestUseCase: LoadQuestUseCase) : ViewModel() {

    /**
     * A replay of one hands a late collector the latest state, and dropping the oldest value means
     * emit never suspends.
     */
    private val _uiEvents = MutableSharedFlow<MineFenState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val uiEvents: MutableSharedFlow<MineFenState>
        get() = _uiEvents

    private var loadJob: Job? = null

    fun loadQuest(slug: String) {
        // A stale result from an older slug cannot overwrite the newer request's states.
        if (loadJob.isRunning()) loadJob?.cancel()

        loadJob = viewModelScope.launch {
            try {
                _uiEvents.emit(MineFenState.Loading)
                val quest = loadQuestUseCase(slug)
                _uiEvents.emit(MineFenState.Success(quest))
            } catch (e: CancellationException) {
                // Rethrown so that cancellation ends the coroutine instead of showing up as an
                // Error state.
                throw e
            } catch (e: Exception) {
                emitLoadFailure(e)
            }
        }
    }

    private suspend fun emitLoadFailure(e: Exception) {
        when (e) {
            is NoInternetConnectionException -> _uiEvents.emit(MineFenState.NoInternet)
            else -> _uiEvents.emit(MineFenState.Error(e))
        }
    }

    sealed class MineFenState {
        object Loading : MineFenState()

        data class Success(val cardWithQuest: CardWithQuest) : MineFenState()

        object NoInternet : MineFenState()

        data class Error(val exception: Exception) : MineFenState()
    }
}
