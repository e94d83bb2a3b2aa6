/*
 * Sets a shared BooleanRef to true when invoked, which lets ProgressCollectionCheck tell that the
 * progress flow's completion action ran.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.reporting

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Completion action of the progress flow: records that the flow has been collected.
 */
class ProgressFlagOnError(
    @JvmField val progressFlag: Ref.BooleanRef,
    continuation: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(3, continuation), kotlin.Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each call builds a fresh instance and runs it at once. Collector and cause are ignored, so
     * the flag is set whether or not the flow ended with an error.
     */
    override fun invoke(collector: Any?, cause: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ProgressFlagOnError(progressFlag, continuation as Continuation<Any?>?).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        progressFlag.element = true
        return Unit
    }
}
