/*
 * Works like OneArgContextCoroutine but on the restricted base class, with no context of its own.
 * State 0 runs the block with this as its continuation, state 1 returns the resumed value, and
 * later states reach Logger2.c.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package coroutines2

import logging.Logger2
import kotlin.coroutines.Continuation

class OneArgCoroutine(
    completion: Continuation<Any?>,
    private val block: Function1<Continuation<Any?>, Any?>
) : kotlin.coroutines.jvm.internal.RestrictedContinuationImpl(completion) {

    private var state: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
       when (this.state) {
            0-> {
               this.state = 1
               result.throwOnFailure();

               return (this.block as Function1<Continuation<Any?>, Any?>).invoke(this)
            }

            1 -> {
               this.state = 2
               result.throwOnFailure();
                return result.getOrThrow()
            }

            else -> Logger2.c("This coroutine had already completed")
        }.also {
            // Reached only from the else branch, since states 0 and 1 return before also runs.
            return null
        }
    }
}
