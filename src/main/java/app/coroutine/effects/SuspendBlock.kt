/*
 * Runs one suspending repository call as a suspend lambda, and kind decides which call it is. On
 * the first step it sets label and makes the call. If the call suspends, a later resumption only
 * checks the result for failure. Either way the call's return value is dropped and Unit is
 * returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.coroutine.effects

import app.callbacks3.z_2
import kotlin.coroutines.Continuation
import p2.u_2
import app.compose.lambdas2.w3_2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class SuspendBlock(
    val repository: u_2,
    val request: z_2,
    continuation: Continuation<*>?,
    val kind: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Fixes kind to 3 with the arguments in the other order; create relies on this so that copies
     * of a kind 3 block stay kind 3.
     */
    constructor(
        request: z_2,
        repository: u_2,
        continuation: Continuation<*>?,
    ) : this(repository, request, continuation, 3)

    var label = 0

    /**
     * Each invocation gets a fresh block with the same repository, request and kind, so label is
     * never shared.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> =
        when (kind) {
            3 -> SuspendBlock(request, repository, continuation)
            else -> SuspendBlock(repository, request, continuation, kind)
        }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope as kotlinx.coroutines.CoroutineScope, continuation as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                // label is set before the call so that a resumption after suspension goes to
                // branch 1 and does not repeat the call.
                label = 1
                // kind selects the suspending call this block performs
                val res = when (kind) {
                    2 -> u_2.a(repository, request, this)
                    // Kind 3 passes the request to w3_2.e together with an e2.t_2 built from the
                    // repository, instead of calling the repository directly.
                    3 -> w3_2.e(
                        request,
                        e2.t_2(repository, 1),
                        this,
                    )
                    else -> repository.n(request, this)
                }
                if (res == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // A failure from the suspended call is rethrown here when the coroutine resumes.
            1 -> result.throwOnFailure()
            else -> {
                v0.o_2.c("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both paths return Unit, whatever the repository call produced.
        return Unit
    }
}
