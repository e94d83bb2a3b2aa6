/*
 * Emits a signal when the app has stayed stopped for a configured number of seconds and the user
 * is still signed in. It acts only on ON_STOP, and a value of zero or less turns the lock off.
 */
package app.ui.root

import androidx.lifecycle.Lifecycle
import app.feature3.MaskedField
import app.user.SessionState
import app.util5.MiscUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlin.time.Duration.Companion.seconds

internal class BackgroundTimeoutCollector(private val viewModel: ZappkaViewModel) {
    suspend fun collect(collector: FlowCollector<Unit>, lifecycleEvent: Lifecycle.Event) {
        if (lifecycleEvent != Lifecycle.Event.ON_STOP) return

        val flagStore = viewModel.featureFlagStore
        val lockAppInBackgroundSeconds = flagStore.getCouponsCount(MaskedField.cache)
        if (lockAppInBackgroundSeconds <= 0L) return

        // If a newer lifecycle event arrives during this delay, transformLatest cancels it, so
        // nothing is emitted.
        delay(duration = lockAppInBackgroundSeconds.seconds)
        val user = MiscUtils.wrapContext(viewModel.source).first()
        if (user == SessionState.SignedIn) {
            collector.emit(value = Unit)
        }
    }
}
