/*
 * Implements a suspend lambda that waits with kotlinx.coroutines.delay and then returns Unit.
 * invoke makes a fresh copy through create and runs that copy from label 0, so the instance invoke
 * is called on never advances. A kind 0 copy takes its delay from the first invoke argument. A
 * kind 1 copy reuses the delayMillis of the instance it came from and ignores the scope argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.action

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2

// kind 0 waits for the delay it is invoked with, kind 1 for the stored one
class DelaySuspendLambda : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 means not yet started, and 1 means the delay was started and the next resume finishes; any
     * other value throws IllegalStateException.
     */
    var label: Int = 0
    val kind: Int
    var delayMillis: Long = 0

    constructor(i: Int, continuation: Continuation<Any?>?) : super(i, continuation) {
        this.kind = 0
    }

    constructor(delayMillis: Long, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.kind = 1
        this.delayMillis = delayMillis
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                (create((p1 as Number).toLong(), p2 as Continuation<*>) as DelaySuspendLambda).invokeSuspend(Result.success(Unit))
            }

            else -> {
                (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as Continuation<*>) as DelaySuspendLambda).invokeSuspend(Result.success(Unit))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(p: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> {
                // Passing an Int selects the kind 0 constructor, so the copy keeps kind 0; for
                // example, invoke(500L, cont) yields a copy with delayMillis 500.
                DelaySuspendLambda(2, continuation as Continuation<Any?>?).also {
                    it.delayMillis = (p as Number).toLong()
                }
            }

            else -> {
                DelaySuspendLambda(delayMillis, continuation as Continuation<Any?>?)
            }
        }
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val l = delayMillis
                when (this.label) {
                    0 -> {
                        p1.throwOnFailure()
                        this.delayMillis = l
                        // The label is set before the delay starts, so that when delay resumes
                        // this continuation, invokeSuspend takes the label 1 branch instead of
                        // starting the delay again.
                        this.label = 1
                        // If delay completes without suspending, control falls through to return
                        // Unit at once.
                        if ((suspend { kotlinx.coroutines.delay(l) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> p1.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                when (this.label) {
                    0 -> {
                        p1.throwOnFailure()
                        val l = this.delayMillis
                        this.label = 1
                        if ((suspend { kotlinx.coroutines.delay(l) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> p1.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        return Unit
    }
}
