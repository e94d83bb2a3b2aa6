package app.reporting

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Completion action of the progress flow: records that the flow has been collected.
 */
class ProgressFlagOnError(
    @JvmField val progressFlag: Ref.BooleanRef,
    continuation: Continuation<Any?>?
) : p40.i_2(3, continuation), y40.n_2 {

    /**
     * Every call builds a fresh instance and runs it at once; collector and cause are ignored.
     */
    override fun invoke(collector: Any?, cause: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ProgressFlagOnError(progressFlag, continuation as Continuation<Any?>?).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        vs.h.I(result)
        // Set on every completion, whether or not there is a cause.
        progressFlag.element = true
        return Unit
    }
}
