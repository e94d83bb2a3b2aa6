/*
 * Runs one countdown job and ties it to purchase validation and shared flows. start launches at
 * most one active timer job. load validates a purchase and, on success, schedules a clock refresh
 * and a label task. stop cancels the job, clears finished, and sends true to state and null to
 * events.
 */
package app.qrcode4

import app.coupon.ui.IndexedFlow
import app.game.MiviVelRepository
import app.outcome.OutcomeRepository
import app.schedule.ScheduledLabelTask
import app.session.SessionHolder
import app.switchmaps.BrushFactory
import app.ticket3.TicketOperation
import app.timer.StartTimerLambda
import java.time.Instant
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import locale2.PolishLocale
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

class TimerController(
    val config: BrushFactory,
    val repository: MiviVelRepository,
    val clock: OutcomeRepository,
    val storage: SessionHolder,
    val scope: CoroutineScope
) {
    private var job: Job? = null

    /**
     * Replay is 0, so emissions made while nothing is collecting are dropped.
     */
    val events: MutableSharedFlow<Any?> = MutableSharedFlow(0)
    val buffer: IndexedFlow = IndexedFlow(events, 19)
    val state: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /**
     * FetchLambda sets this to true when a finished countdown is not reloading, and stop resets
     * it.
     */
    var finished: Boolean = false

    companion object {
        fun formatDuration(timer: TimerController, duration: Duration): String {
            val totalMinutes = duration.toLong(DurationUnit.MINUTES)
            // Whole minutes are subtracted to get the leftover seconds; for example, 125 seconds
            // gives 2 and 5, formatted as 02m 05s.
            val remainingSeconds = (duration - totalMinutes.toDuration(DurationUnit.MINUTES)).toLong(DurationUnit.SECONDS)
            return String.format(PolishLocale.LOCALE_PL, "%02dm %02ds", totalMinutes, remainingSeconds)
        }
    }

    suspend fun load(eventUrl: String, tag: String, operation: TicketOperation): Outcome<Instant, ApiFailure> {
        val result = repository.validatePurchase(eventUrl, operation)
        // Failures, and successes whose data is null, are returned unchanged without launching
        // either task.
        if (result is Outcome.Success && result.data != null) {
            scope.launch {
                ReloadLambda(this@TimerController, 0).invoke()
            }
            scope.launch {
                ScheduledLabelTask(this@TimerController, tag, null, 10).invoke()
            }
        }
        return result
    }

    fun start(key: String, tag: String, millis: Long, operation: TicketOperation) {
        val existing = job
        // An active job keeps running, so a second start call is ignored instead of restarting it.
        if (existing != null && existing.isActive) return
        job = scope.launch {
            StartTimerLambda(this@TimerController, millis, key, tag, operation).invoke()
        }
    }

    fun stop() {
        job?.cancel()
        job = null
        finished = false
        scope.launch {
            ReloadLambda(this@TimerController, 1).invoke()
        }
    }
}
