/*
 * Repeatedly passes each ValueState in stateRef to action and then awaits the next state from
 * wrapper.scope, stopping at FinalState or ErrorState.
 */
package app.compose.lambdas2

import kotlin.jvm.internal.Ref

suspend fun stateCollectorCoroutine(
    action: (ValueState) -> Unit,
    stateRef: Ref.ObjectRef<Any?>,
    wrapper: StateSource
) {
    while (true) {
        val current = stateRef.element
        if (current is FinalState || current is ErrorState) {
            return
        }
        if (current is ValueState) {
            action(current)
        }
        val scope = wrapper.scope
        stateRef.element = scope?.awaitState()
    }
}
