/*
 * The context-free counterpart of TwoArgContextCoroutine, on RestrictedContinuationImpl, which
 * createUnintercepted chooses for an EmptyCoroutineContext. The block gets completion as its first
 * argument and this as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "VIRTUAL_MEMBER_HIDDEN", "RETURN_IN_FUNCTION_WITH_EXPRESSION_BODY")
package coroutines2

import logging.Logger2
import kotlin.coroutines.Continuation

class TwoArgCoroutine(
    baseCompletion: Continuation<Any?>?,
    private val completion: Continuation<Any?>,
    private val block: Function2<Any?, Continuation<Any?>, Any?>
) : kotlin.coroutines.jvm.internal.RestrictedContinuationImpl(baseCompletion) {

     /**
      * 0 before start, 1 while the block runs or is suspended, 2 after the resumed value has been
      * returned.
      */
     var state: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? =
        when (this.state) {
            0 -> {
                this.state = 1

                result.throwOnFailure()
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
        }}
