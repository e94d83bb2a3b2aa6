/*
 * Lazily creates one DelegatedState per holder and keeps it in a Compose mutable state; every call
 * refreshes its selector and spec factory and then syncs it with the current segment.
 */
package app.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class StateHolder(val owner: AnimatedTransition, val params: ValueConverter, s: String) {
    val cache: MutableState<DelegatedState?> = mutableStateOf(null)

    fun remember(init: (StateTransition) -> MotionSpec, selector: (Any?) -> Any?): DelegatedState {
        var value = cache.value
        // On first use, the slot starts at the value selected from the current state and is
        // registered with the owning transition; later calls skip this step.
        if (value == null) {
            val initialValue = selector(owner.transitionState.currentState)
            val targetValue = selector(owner.transitionState.currentState)
            val vector = params.convertToVector(targetValue)
            // The vector only serves as a fresh container, so it starts cleared.
            vector.reset()
            val slot = AnimationSlot(owner, initialValue, vector, params)
            value = DelegatedState(this, slot, init, selector)
            cache.value = value
            owner.animations.add(slot)
        }

        value.selector = selector
        value.argsFactory = init
        value.update(owner.segment)
        return value
    }
}
