/*
 * Passes auth failures on to a collector of failureFlow and thins them out in time. A sender
 * calling relayFailure stays suspended until its coroutine is cancelled. The flow emits a failure
 * only if no timer job is active, then starts a new timer of Timeouts.TIMEOUT milliseconds.
 */
package app.apiflow

import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class BlockingFailureRelay {

  /**
   * CONFLATED: send never suspends, and an unreceived failure is replaced by a newer one.
   */
  private val failureChannel = Channel<AuthError>(Channel.CONFLATED)
  val failureFlow: Flow<AuthError>

  init {
    val receivedFailures = failureChannel.receiveAsFlow()
    val timeoutMs = Timeouts.TIMEOUT

    // Starts out completed, so the first failure is passed on.
    var timeoutJob: Job = Job().apply { complete() }

    // Cancelling the pending timer on completion lets coroutineScope end without waiting out its
    // delay.
    val failures = receivedFailures.onCompletion { timeoutJob.cancel() }

    // Passes a failure on only when none was passed on within the timeout.
    this.failureFlow = flow {
      coroutineScope {
        failures.collect { failure ->
          if (timeoutJob.isActive) return@collect

          emit(failure)
          // The timer is a child of coroutineScope, so failures arriving during the delay are
          // dropped.
          timeoutJob = launch { delay(timeoutMs) }
        }
      }
    }
  }

  suspend fun relayFailure(failure: AuthError): Nothing {
    failureChannel.send(failure)
    awaitCancellation()
  }
}
