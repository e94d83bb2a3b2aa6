/*
 * Sends what one countdown tick produces into a flow. A running countdown sends only its formatted
 * time left. A finished countdown sends 00m 00s, then either validates the purchase through
 * TimerController.load and sends the outcome, or marks the controller finished.
 */
package app.qrcode4

import app.ticket3.Counting
import app.ticket3.Failure
import app.ticket3.PurchaseError
import app.ticket3.Reported
import app.ticket3.TicketOperation
import counting.CountdownFinished
import counting.CountdownState
import counting.CountingTimeLeft
import java.time.Instant
import kotlin.time.Duration
import kotlinx.coroutines.flow.FlowCollector
import pl.rensavan.shared.outcome.Outcome

class FetchLambda(
    private val request: CountdownState,
    private val timer: TimerController,
    private val reloading: Boolean,
    private val key: String,
    private val tag: String,
    private val source: TicketOperation
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        when (request) {
            is CountingTimeLeft -> {
                val s = TimerController.formatDuration(timer, request.timeLeft)
                collector.emit(Counting(s))
                // While the countdown is still running nothing else is emitted.
                return
            }
            is CountdownFinished -> {
                val s = TimerController.formatDuration(timer, Duration.ZERO)
                collector.emit(Counting(s))
            }
        }
        // Reached only for CountdownFinished or any other CountdownState, and those others send no
        // countdown text.
        if (reloading) {
            val result = timer.load(key, tag, source)
            if (result is Outcome.Success) {
                collector.emit(Reported(result.data, timer.finished))
            }
            if (result is Outcome.Failure) {
                collector.emit(Failure(result.cause as PurchaseError, timer.finished))
            }
            // Null follows every load outcome, whether it succeeded or failed.
            collector.emit(null)
        } else {
            // Without reloading nothing more is sent; the shared flag is set instead.
            timer.finished = true
        }
    }
}
