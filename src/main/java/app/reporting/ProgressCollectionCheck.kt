/*
 * A suspending check that runs when the owner reports predictive back. It wraps the owner's
 * progress channel in a flow, joins that flow to a ProgressFlagOnError holding a shared BooleanRef
 * through x70.x_2, and passes the result to the owner's onBack callback. When onBack finishes,
 * either directly or after resuming, the flag must be true or an IllegalStateException is thrown.
 * The flag is set only by ProgressFlagOnError. When predictive back is off, nothing is created and
 * Unit is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.reporting

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * Hands the progress flow to the back callback and then checks that the callback collected it.
 */
class ProgressCollectionCheck(
    @JvmField val owner: BackCallbackController,
    continuation: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var progressFlagRef: Ref.BooleanRef? = null

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ProgressCollectionCheck(owner, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ProgressCollectionCheck).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val progressFlag: Ref.BooleanRef
        when (label) {
            0 -> {
                result.throwOnFailure()
                val controller = owner
                if (!controller.isPredictiveBack()) {
                    return Unit
                }
                progressFlag = Ref.BooleanRef()
                val callback = controller.onBack
                val channel = controller.progressChannel
                val channelFlow = kotlinx.coroutines.flow.Flow(channel, true)
                val completionAction = ProgressFlagOnError(progressFlag, null)
                val progressFlow = x70.x_2(channelFlow, completionAction)
                // Stored before onBack runs: a suspension returns from this method, and resuming
                // re-enters it at label 1 after the locals are gone.
                progressFlagRef = progressFlag
                label = 1
                if (callback.invoke(progressFlow, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                progressFlag = progressFlagRef!!
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!progressFlag.element) {
            throw IllegalStateException("You must collect the progress flow")
        }
        return Unit
    }
}
