/*
 * Builds and starts two-argument suspend blocks by hand. createUnintercepted turns a block into a
 * continuation that will run it with a receiver. intercepted swaps a continuation for its
 * interceptor-wrapped form. invokeWithReceiver calls a block directly after wrapping its
 * continuation. Each builder picks a context-carrying class unless the continuation's context is
 * exactly EmptyCoroutineContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineIntrinsics {


    @JvmStatic
    fun createUnintercepted(
        completion: Continuation<Any?>,
        continuation: Continuation<Any?>,
        block: Function2<Any?, Continuation<Any?>, Any?>
    ): Continuation<Any?> {
        // A compiled suspend lambda builds its own state machine here; the argument named
        // completion is passed as the block's receiver value, and continuation becomes the one
        // that receives the result.
        return if (block is kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            (block as kotlin.coroutines.jvm.internal.BaseContinuationImpl).create(completion, continuation) as Continuation<Any?>
        } else {
            val context = continuation.context
            // Identity check against the empty-context singleton; the restricted TwoArgCoroutine
            // is used only when there are no context elements.
            if (context !== EmptyCoroutineContext) {
                TwoArgContextCoroutine(continuation, context, block, completion)
            } else {
                TwoArgCoroutine(continuation, completion, block)
            }
        }
    }

  @JvmStatic
  fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
        // Only a ContinuationImpl has an interceptor-wrapped form; any other continuation, or a
        // null result, falls through to returning the argument as it is.
        val impl: kotlin.coroutines.jvm.internal.ContinuationImpl? = continuation as? kotlin.coroutines.jvm.internal.ContinuationImpl
        if (impl != null) {
            val intercepted: Continuation<Any?>? = impl.intercepted()
            if (intercepted != null) {
                return intercepted
            }
        }

        return continuation
    }

   @JvmStatic
   fun invokeWithReceiver(block: Function2<Any?, Continuation<Any?>, Any?>, receiver: Any?, continuation: Continuation<Any?>): Any? {
       val context = continuation.context
       // The same empty-context test as createUnintercepted chooses the wrapper; block's return
       // value is passed back unchanged.
       val completion = if (context !== EmptyCoroutineContext)
           AddressStepContent(continuation, context)
       else
           FilterContinuation(continuation)

       return block.invoke(receiver, completion)
    }
}
