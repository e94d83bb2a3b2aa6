/*
 * Runs the auto-close timer in viewModelScope, so it keeps running through activity recreation,
 * then emits one Dismissed event to whichever activity collects eventFlow.
 */
package pl.rensavan.b2c.presentation.topnotification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class TopNotificationViewModel : ViewModel() {

    /**
     * Without replay or buffer, an event emitted while nothing collects is dropped.
     */
    private val events = MutableSharedFlow<UiEvent>()
    val eventFlow get() = events.asSharedFlow()

    fun startCloseCountDown(delayMillis: Long) {
        viewModelScope.launch {
            delay(delayMillis)
            events.emit(UiEvent.Dismissed)
        }
    }

    sealed class UiEvent {
        object Dismissed : UiEvent()
    }
}
