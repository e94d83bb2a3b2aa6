/*
 * Turns status messages into a paced flow. An initial phase and later refreshStatus messages are
 * merged, debounced, passed through refreshSuspending on the configured dispatcher, and emitted
 * with a pause after each. chooseDelay sets the pause length from the time elapsed since debounce
 * was called and stores it in the shared currentDelay field. Once the timeout has passed no pause
 * is taken, and when the flow completes currentDelay goes back to zero.
 */
package app.pipeline.util

import com.facebook.imagepipeline.nativecode.b_2
import config2.LogLevel
import config2.Logs
import io.sentry.android.core.y_2
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

class StatusDebouncer(
	private val config: y_2,
	private val name: String
) {
	companion object {
		private const val shortDelay = 2_000L
		private const val mediumDelay = 10_000L
		private const val longDelay = 60_000L
		private const val throttleWindow = 100L
	}

	private val clock: TimeSource = TimeSource.Monotonic
	private val dispatcher = config2.Defaults.createEngine()
	private val statusSender: Channel<String> = b_2.p()
	/**
	 * Shared by every flow that debounce returns, so concurrent collections overwrite each other's
	 * value.
	 */
	private var currentDelay = 0L

	@OptIn(FlowPreview::class)
	fun debounce(timeout: Long, phase: String): Flow<String> {
		val startMark = clock.markNow()
		// Only sets currentDelay here; the returned flag is ignored.
		chooseDelay(startMark, timeout)

		// Only the last message in each 100 ms window passes, and mapNotNull drops any result that
		// failed.
		val updates = merge(flow { emit(phase) }, statusSender.receiveAsFlow())
			.debounce(throttleWindow)
			.map { refreshSuspending(it) }
			.mapNotNull { it.getOrNull() }

		return flow {
			updates.collect { status ->
				emit(status)
				// Space out further emissions while the time budget lasts
				if (chooseDelay(startMark, timeout)) {
					delay(currentDelay)
				}
			}
		}.onCompletion { currentDelay = 0L }
	}

	fun refreshStatus(message: String) {
		val level = LogLevel.VERBOSE
		if (Logs.logger.isLoggable(level)) {
			// Tag is "CO." plus the outer class's simple name without a "Kt" suffix
			val className = StatusDebouncer::class.java.name
			val outerName = className.substringBefore('$').substringAfterLast('.')
			val tag = "CO.".plus(if (outerName.length != 0) outerName.removeSuffix("Kt") else className)
			Logs.logger.log(level, tag, "refreshStatus", null)
		}
		statusSender.trySend(message)
	}

	// Picks the polling delay from the elapsed time; false once the timeout has passed
	private fun chooseDelay(mark: TimeMark, timeout: Long): Boolean {
		val delay = mark.elapsedNow().inWholeMilliseconds
		return when {
			// For example, with a 120 s timeout: 30 s elapsed gives a 2 s pause, and 90 s gives a
			// 10 s pause. After 120 s the method returns false and leaves currentDelay unchanged.
			delay <= longDelay -> {
				currentDelay = shortDelay; true
			}

			delay <= timeout -> {
				currentDelay = mediumDelay; true
			}

			else -> false
		}
	}

	private suspend fun refreshSuspending(message: String): Result<String> = withContext(dispatcher) {
		runCatching { message }
	}
}
