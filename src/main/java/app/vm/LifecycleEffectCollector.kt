/*
 * Suspends while collecting the effect flow each time the owner's lifecycle reaches the given
 * state. It cancels collection when the lifecycle drops below that state, restarts it when the
 * state is reached again, and ends when the owner is destroyed.
 */
package app.vm

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun collectLifecycleEffects(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    tag: String,
    effects: Flow<Any?>,
    viewState: State<Any?>,
) {
    owner.lifecycle.repeatOnLifecycle(
        state = state
    ) {
        collectVmEffects(
            tag = tag,
            effects = effects,
            viewState = viewState,
        )
    }
}
