/*
 * A suspend function object that writes an event to the debug log and then emits that event into
 * the source view model's intents.
 */
package app.logging3

import timber.log.Timber

internal data class LogEventEffect<T>(
  private val event: T,
  private val source: BaseViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit
{

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope)
  {
    Timber.d("Event: $event")
    source.intents.emit(event)
  }
}
