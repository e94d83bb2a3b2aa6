// Stand-in for Orbit MVI (org.orbit-mvi:orbit-compose, not served by the registry): collects a container's
// state and side effects in a composable while the lifecycle is at least at a given state.
package org.orbitmvi.orbit.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import org.orbitmvi.orbit.ContainerHost

/** The container's state, collected while the lifecycle is at least [lifecycleState]. */
@Composable
public fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.collectAsState(
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
): State<STATE> = container.refCountStateFlow.collectAsStateWithLifecycle(minActiveState = lifecycleState)

/** Hands each side effect to [sideEffect] while the lifecycle is at least [lifecycleState]. */
@Composable
public fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.collectSideEffect(
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    sideEffect: suspend (sideEffect: SIDE_EFFECT) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val callback = rememberUpdatedState(sideEffect)
    LaunchedEffect(container, lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            container.refCountSideEffectFlow.collect { callback.value(it) }
        }
    }
}
