/*
 * Holds the support contact screen state: it loads contact topics on request, tracks the selected
 * topic and broadcasts close-screen events. The topic and state flows replay their latest value
 * and drop older ones, so emitting into them never waits on collectors, while close events have no
 * replay. Nothing is loaded at construction, so loadTopics must be called before any topics state
 * appears.
 */
package pl.rensavan.b2c.presentation.help.contact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import content.SupportContactTopicsContent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.sections.SupportContactTopic
import usecase.LoadSupportContactTopicsUseCase

class SupportContactViewModel(
    private val loadSupportContactTopicsUseCase: LoadSupportContactTopicsUseCase
) : ViewModel() {

    /**
     * With no replay and no buffer, emit waits until current collectors take the event, and if
     * none are collecting the event is lost rather than delivered later.
     */
    private val closeScreenEvents: MutableSharedFlow<Unit> = MutableSharedFlow()
    /**
     * With one replay slot and DROP_OLDEST, each new topic replaces the previous one, and a new
     * collector receives the latest selection.
     */
    private val selectedTopic = MutableSharedFlow<SupportContactTopic>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val topicsState: MutableSharedFlow<SupportContactState> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * This fixed topic is never emitted into selectedTopic by this class.
     */
    val defaultTopic = SupportContactTopic("NanoUUID", "Corner Shop")

    fun closeSupportContactScreens() {
        viewModelScope.launch {
            closeScreenEvents.emit(Unit)
        }
    }

    private suspend fun emitError(exception: Exception) {
        when (exception) {
            is NoInternetConnectionException -> topicsState.emit(SupportContactState.NoInternet)
            else -> topicsState.emit(SupportContactState.UnknownError(exception))
        }
    }

    /**
     * Each call launches its own coroutine and earlier ones keep running, so overlapping calls can
     * each emit Loading followed by a result.
     */
    fun loadTopics() {
        viewModelScope.launch {
            try {
                topicsState.emit(SupportContactState.Loading)
                val updatedFooterContent = loadSupportContactTopicsUseCase()
                topicsState.emit(SupportContactState.Success(updatedFooterContent))
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                emitError(exception)
            }
        }
    }

    fun onCloseScreenEvents(): SharedFlow<Unit> = closeScreenEvents.asSharedFlow()

    fun onTopicsStateReceived(): SharedFlow<SupportContactState> = topicsState.asSharedFlow()

    fun onTopicSelected(): SharedFlow<SupportContactTopic> = selectedTopic.asSharedFlow()

    sealed class SupportContactState {
        object NoInternet : SupportContactState()
        object Loading : SupportContactState()
        data class Success(val supportContactTopicsContent: SupportContactTopicsContent) :
            SupportContactState()

        data class UnknownError(val exception: Exception) : SupportContactState()
    }

    /**
     * Only the empty string fails, so whitespace-only text counts as valid.
     */
    fun isTextInputValid(textInput: String): Boolean = textInput.isNotEmpty()

    /**
     * Because the flow drops its oldest value instead of suspending, tryEmit always succeeds here
     * and this returns true.
     */
    fun selectTopic(supportContactTopic: SupportContactTopic): Boolean =
        selectedTopic.tryEmit(supportContactTopic)
}
