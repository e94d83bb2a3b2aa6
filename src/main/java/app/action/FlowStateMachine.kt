/*
 * Keeps SectionMapping.execute's suspended state between resumptions: fields carry its session,
 * collector, three reference cells and last result, and invokeSuspend feeds each resume back into
 * execute with this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.action

import app.session2.FlowSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Continuation state of [SectionMapping.execute]; resuming re-enters it.
 */
class FlowStateMachine(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var session: FlowSession? = null
    var collector: kotlinx.coroutines.flow.FlowCollector<Any?>? = null
    var valueRef: Ref.ObjectRef<Any?>? = null
    var errorRef: Ref.ObjectRef<Any?>? = null
    var stateRef: Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORing sets only the top bit, leaving the lower bits of the step number unchanged.
        label = label or Int.MIN_VALUE
        return SectionMapping.execute(null, null, null, null, this)
    }
}
