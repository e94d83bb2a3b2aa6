/*
 * Holds the screen state for the route's nav args and turns each view event into an Orbit intent.
 * The initial state is built once from blockedUntil and the clock. After that,
 * CountdownStateChanged goes to CountdownStateHandler and CloseClicked goes to CloseScreenIntent,
 * while ViewStarted and ViewStopped set and release countdownJob. CountdownStateHandler reads
 * navArgs back from this view model, so every state comes from the same route.
 */
package app.ixvarix.ui

import androidx.lifecycle.SavedStateHandle
import app.navigation3.IxvaRix
import app.switchmaps.BrushFactory
import app.switchmaps.initialState
import app.time2.DefaultClock
import androidx.navigation.toRoute
import app.vm.BaseViewModel
import java.time.Duration
import java.time.temporal.ChronoUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import pl.rensavan.core.navigation.source.IxvaRixNavArgs
import pl.rensavan.feature.tickets.ui.blocked.contract.IxvaRixViewEffect
import pl.rensavan.feature.tickets.ui.blocked.contract.IxvaRixViewEvent
import pl.rensavan.feature.tickets.ui.blocked.contract.IxvaRixViewState
import app.coroutine7.f2_2

class IxvaRixViewModel(
    savedStateHandle: SavedStateHandle,
    private val ticketsInteractor: BrushFactory,
    private val clock: DefaultClock,
    private val resourceProvider: BrushFactory
) : BaseViewModel<IxvaRixViewState, IxvaRixViewEffect, IxvaRixViewEvent>(
    initialState =
        savedStateHandle
            .toRoute(IxvaRix::class)
            .navArgs
            .let { navArgs ->
                // Time left until the block ends, measured to the end instant cut to whole seconds
                val blockedDuration =
                    navArgs.blockedUntil?.let { blockedUntil ->
                        val duration =
                            Duration.between(clock.instant(), blockedUntil.truncatedTo(ChronoUnit.SECONDS))
                        // Seconds and nanos are summed into a Kotlin Duration, so 90.5 s gives 90
                        // s plus 500,000,000 ns. Because nano is never negative, a past end still
                        // sums to the right negative value, and a null blockedUntil gives null.
                        duration.seconds.toDuration(DurationUnit.SECONDS) +
                            duration.nano.toDuration(DurationUnit.NANOSECONDS)
                    }
                navArgs.initialState(blockedDuration)
            }
) {
    // Set on ViewStarted and cleared after q is called on ViewStopped, so a repeated stop finds
    // null and skips the call.
    private var countdownJob: f2_2? = null
    val navArgs: IxvaRixNavArgs =
        savedStateHandle
            .toRoute(IxvaRix::class)
            .navArgs

    override fun handleAction(
        action: IxvaRixViewEvent
    ): Job? =
        when (action) {
            is IxvaRixViewEvent.CountdownStateChanged -> {
                val countdownState = action.countdownState
                // The handler gets this view model for navArgs and the intent's syntax scope for
                // reduce and postSideEffect.
                intent {
                    with(CountdownStateHandler(countdownState, this@IxvaRixViewModel)) {
                        invoke(this@intent)
                    }
                }
            }

            is IxvaRixViewEvent.CloseClicked ->
                intent {
                    with(CloseScreenIntent()) {
                        invoke(this@intent)
                    }
                }

            is IxvaRixViewEvent.ViewStarted ->
                intent {
                    countdownJob = startBlockedDurationCounting()
                }

            is IxvaRixViewEvent.ViewStopped ->
                intent {
                    countdownJob?.q()
                    countdownJob = null
                }
        }
}
