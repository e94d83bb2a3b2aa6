package rm

import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.delay

/**
 * Lets through the first value of each window and drops the values that come within the window
 * after it, e.g. a double tap on a button gives one click.
 */
fun <T> Flow<T>.throttleFirst(window: Duration): Flow<T> = flow {
    var lastEmission = 0L
    collect { value ->
        val now = System.currentTimeMillis()
        if (lastEmission == 0L || now - lastEmission >= window.toMillis()) {
            lastEmission = now
            emit(value)
        }
    }
}

fun <T> Flow<T>.throttle(window: Duration): Flow<T> = throttleFirst(window)

/**
 * Emits at most one value per window: the first at once, then the latest one that came during the
 * window, once the window has passed.
 */
fun <T> Flow<T>.throttleLatest(window: Duration): Flow<T> = conflate().transform { value ->
    emit(value)
    delay(window.toMillis())
}
