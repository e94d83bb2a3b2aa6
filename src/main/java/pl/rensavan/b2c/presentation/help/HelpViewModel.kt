/*
 * Loads help content when the view model is created and again on each loadHelp call, publishing
 * Loading and then either Success or an error state through a flow that replays one value. Screens
 * collect that flow, read the last loaded content without collecting, and search it for a section
 * by slug.
 */
package pl.rensavan.b2c.presentation.help

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import pl.rensavan.b2c.domain.sections.HelpContent
import pl.rensavan.b2c.domain.sections.HelpGroup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.sections.HelpSection
import usecase.LoadHelpUseCase
import rm.isJobActive

open class HelpViewModel(private val loadHelpUseCase: LoadHelpUseCase) : ViewModel() {

    private var helpJob: Job? = null

    /**
     * Only the latest state is replayed, so a collector that starts late still sees the current
     * state, and getHelpContent can read it without collecting.
     */
    private val state = MutableSharedFlow<HelpState>(replay = 1)

    init {
        // Clearing the cache first means nothing is replayed until loadHelp emits Loading.
        resetState()
        loadHelp()
    }

    /**
     * Searches depth-first in list order: a section whose slug matches is returned before its
     * children are searched, and the first match found inside a group wins. Returns null when
     * nothing matches, including for an empty list.
     */
    fun findSection(sectionSlug: String?, helpSections: List<HelpSection>): HelpSection? {
        for (section in helpSections) {
            if (section.slug == sectionSlug) {
                return section
            }
            if (section is HelpGroup) {
                val innerResult = findSection(sectionSlug, section.sections)
                if (innerResult != null) {
                    return innerResult
                }
            }
        }
        return null
    }

    /**
     * Returns null whenever the latest state is not Success, so during a reload, while the state
     * is Loading, it returns null even if content loaded earlier.
     */
    fun getHelpContent(): HelpContent? =
        (state.replayCache.lastOrNull() as? HelpState.Success)?.helpContent

    /**
     * A missing connection maps to its own state, and every other exception is kept inside
     * UnknownError.
     */
    private suspend fun emitError(exception: Exception) {
        when (exception) {
            is NoInternetConnectionException -> state.emit(HelpState.NoInternet)
            else -> state.emit(HelpState.UnknownError(exception))
        }
    }

    fun loadHelp() {
        // Cancel a previous load that is still running
        if (isJobActive(helpJob)) {
            helpJob?.cancel()
        }
        helpJob = viewModelScope.launch {
            try {
                state.emit(HelpState.Loading)
                val updatedHelpContent = loadHelpUseCase()
                // Success is emitted only after the use case returns; if it throws, this line is
                // skipped and emitError runs.
                state.emit(HelpState.Success(updatedHelpContent))
            } catch (exception: CancellationException) {
                // Cancellation is passed on, not reported as an error
                throw exception
            } catch (exception: Exception) {
                emitError(exception)
            }
        }
    }

    fun stateFlow(): SharedFlow<HelpState> = state.asSharedFlow()

    open fun resetState() = state.resetReplayCache()

    sealed class HelpState {
        object NoInternet : HelpState()
        object Loading : HelpState()
        data class Success(val helpContent: HelpContent) : HelpState()
        data class UnknownError(val exception: Exception) : HelpState()
    }
}
