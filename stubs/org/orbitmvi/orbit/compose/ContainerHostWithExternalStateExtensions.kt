// Stand-in for Orbit MVI (org.orbit-mvi:orbit-compose, not served by the registry): side-effect collection for a
// host with an external state.
package org.orbitmvi.orbit.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.ContainerHostWithExternalState

/** The same for a host with an external state. */
@Composable
public fun <STATE : Any, SIDE_EFFECT : Any, EXTERNAL_STATE : Any> ContainerHostWithExternalState<STATE, SIDE_EFFECT, EXTERNAL_STATE>.collectSideEffect(
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    sideEffect: suspend (sideEffect: SIDE_EFFECT) -> Unit,
) {
    (this as ContainerHost<STATE, SIDE_EFFECT>).collectSideEffect(lifecycleState, sideEffect)
}
