/*
 * Runs a one-argument suspend block as a three-step state machine that carries a coroutine
 * context. The first invokeSuspend starts the block with this object as its continuation, and the
 * next call returns the resumed value. Any later call reaches Logger2.c and yields null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package coroutines2

import logging.Logger2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class OneArgContextCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: Function1<Continuation<Any?>, Any?>
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion, context) {

    private var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.state) {
            0->{
                this.state = 1
                // A failed start result is thrown here, so the block never runs.
                result.throwOnFailure()

                return (this.block as Function1<Continuation<Any?>, Any?>).invoke(this)
            }

            1->{
                this.state = 2
                result.throwOnFailure()
                return result.getOrThrow()
            }

            else -> Logger2.c("This coroutine had already completed")
        }.also {
            return null
        }
    }
}
