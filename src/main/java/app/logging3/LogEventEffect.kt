package app.logging3

import timber.log.Timber

internal data class LogEventEffect<T>(
  private val event: T,
  private val source: BaseViewModel
)
{

  /**
   * The event is logged before emitting, so it appears even if emit suspends or throws.
   */
  suspend fun invoke()
  {
    Timber.d("Event: $event")
    source.intents.emit(event)
  }
}
