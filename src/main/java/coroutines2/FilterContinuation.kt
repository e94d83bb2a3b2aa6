@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package coroutines2

import kotlin.coroutines.Continuation

/**
 * Continuation that CoroutineIntrinsics.invokeWithReceiver hands to a plain suspend function when
 * the caller's context is empty: it passes the function's result on.
 */
class FilterContinuation(
    completion: Continuation<Any?>
) : kotlin.coroutines.jvm.internal.RestrictedContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
