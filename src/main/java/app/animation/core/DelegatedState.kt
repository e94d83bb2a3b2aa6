/*
 * Exposes one animated value as Compose State: every read first syncs its slot with the owner's
 * current segment, then returns the slot's value.
 */
package app.animation.core

import androidx.compose.runtime.State

class DelegatedState(
    val owner: StateHolder,
    val slot: AnimationSlot,
    var argsFactory: (StateTransition) -> MotionSpec,
    selector: (Any?) -> Any?,
) : State<Any?> {
    var selector: (Any?) -> Any? = selector

    override val value: Any?
        get() {
            update(owner.owner.segment)
            return slot.valueState.value
        }

    fun update(transition: StateTransition) {
        val targetValue = selector(transition.next)
        // While seeking, the start value is reset from the previous state as well; otherwise only
        // the target and the spec are updated.
        if (owner.owner.isSeeking) {
            slot.updateInitialAndTarget(
                selector(transition.previous),
                targetValue,
                argsFactory(transition),
            )
            return
        }
        slot.updateTarget(
            targetValue,
            argsFactory(transition),
        )
    }
}
