package state

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Ticks on the main thread, where the countdown's views are updated.
 */
class CountdownStateImpl : CountdownState {

    override fun dispatcher(): CoroutineContext = Dispatchers.Main
}
