/*
 * Base for Orbit view models: keeps the state container wrapped in an OrbitContainerDecorator
 * tagged with the subclass's simple name, and routes posted events to handleEvent via a shared
 * flow collected in viewModelScope.
 */
package app.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

abstract class BaseViewModel<STATE : Any, SIDE_EFFECT : Any, EVENT>(initialState: STATE) :
  ViewModel(), ContainerHost<STATE, SIDE_EFFECT> {
  val tag: String = this::class.java.simpleName

  // The Orbit container is wrapped in a decorator tagged with this view model's name
  final override val container = container<STATE, SIDE_EFFECT>(initialState)
    .run {
      OrbitContainerDecorator(this, tag)
    }
  val events = MutableSharedFlow<EVENT>(extraBufferCapacity = 16)

  init {
    Timber.tag(tag).v("ViewModel created")

    events.onEach(::handleEvent).launchIn(viewModelScope)
  }

  abstract fun handleEvent(event: EVENT)

  fun postEvent(event: EVENT) {
    Timber.tag(tag).d("Event received: $event")
    // tryEmit never suspends: once the 16-slot buffer is full the event is dropped, as the false
    // result is ignored.
    events.tryEmit(event)
  }

  final override fun onCleared() {
    super.onCleared()
    Timber.tag(tag).v("ViewModel cleared")
  }
}
