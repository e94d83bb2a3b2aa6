/*
 * Wraps a receiver-taking suspend block in a ContinuationImpl that has a given context, and
 * createUnintercepted builds it when that context is not empty. The stored completion is the
 * receiver handed to the block, while baseCompletion gets the final result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "VIRTUAL_MEMBER_HIDDEN", "RETURN_IN_FUNCTION_WITH_EXPRESSION_BODY")
package coroutines2

import logging.Logger2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class TwoArgContextCoroutine(
    baseCompletion: Continuation<Any?>?,
    context: CoroutineContext,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val completion: Continuation<Any?>
) : kotlin.coroutines.jvm.internal.ContinuationImpl(baseCompletion, context) {

    private var state: Int = 0

   public override fun invokeSuspend(result: Result<Any?>): Any? =
        when (this.state) {
            0 -> {
                this.state = 1

                result.throwOnFailure()

                // For example, starting with success(Unit) sets state 1; if the block suspends and
                // is later resumed with success(42), the next call returns 42 and sets state 2.
                return this.block.invoke(this.completion, this)
            }
            1 -> {
                this.state = 2
                result.throwOnFailure()
                return result.getOrThrow()
            }
            else -> {
                Logger2.c("This coroutine had already completed")
                null
            }
        }
}
