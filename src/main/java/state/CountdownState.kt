package state

import kotlin.coroutines.CoroutineContext

/**
 * Where a countdown's ticks are delivered.
 */
interface CountdownState {

    fun dispatcher(): CoroutineContext
}
