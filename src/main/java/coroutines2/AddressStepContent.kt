@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Continuation that CoroutineIntrinsics.invokeWithReceiver hands to a plain suspend function when
 * the caller's context is not empty: it keeps that context and passes the function's result on.
 */
class AddressStepContent(
    completion: Continuation<Any?>,
    context: CoroutineContext
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion, context) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
