/*
 * Starts a SuspendTask, built from the effect source, tag and state holder, each time the owner's
 * lifecycle reaches minimumState. repeatOnLifecycle cancels the task when the lifecycle drops
 * below that state and suspends until the lifecycle is destroyed.
 */
package app.compose.wrappers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.navigation3.EffectSource
import app.altano.SuspendTask
import androidx.compose.runtime.MutableState

internal object LifecycleCollector {

    suspend fun launchOnLifecycle(
        lifecycleOwner: LifecycleOwner,
        minimumState: Lifecycle.State,
        flow: EffectSource,
        tag: String,
        stateHolder: MutableState
    ) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(minimumState, SuspendTask(flow, tag, stateHolder, null))
    }
}
