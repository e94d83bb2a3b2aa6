/*
 * Runs one of three slider coroutines chosen by operation: step back one page, step forward one
 * page, or run a scroll at default priority. It follows the suspend-lambda state machine: invoke
 * builds a fresh instance through create and starts it with a success result, and label records
 * whether the single suspension point has been passed. Each branch suspends at most once, returns
 * COROUTINE_SUSPENDED while its animation or scroll is pending, and returns Unit once resumed or
 * when nothing needs to suspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.lambdas

import gestures.ScrollPriority
import kotlin.Unit
import kotlin.coroutines.Continuation
import app.reporting.CoroutineLambda
import logging.Logger2
import app.location2.ResultUtils

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class SuspendAction(
    val operation: Int,
    val sliderState: SliderState,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<kotlinx.coroutines.CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * 0 before the first run and 1 once the suspending call has started; any other value reaches
     * the error branch.
     */
    var label = 0

    /**
     * Every call returns a new instance with label 0, so the same lambda can be launched
     * repeatedly; operations other than 0 and 1 map to 2.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (operation) {
            0 -> SuspendAction(0, sliderState, completion)
            1 -> SuspendAction(1, sliderState, completion)
            else -> SuspendAction(2, sliderState, completion)
        }
    }

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as SuspendAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineState = COROUTINE_SUSPENDED

        when (operation) {

            0 -> {
                when (label) {
                    // On resumption a failed result is rethrown; otherwise the branch falls
                    // through and returns Unit.
                    1 -> ResultUtils.throwOnFailure(result)
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        val previous = sliderState.currentPage() - 1
                        // On page 0 there is no previous page, so nothing animates and the
                        // coroutine finishes at once; from page 3 it animates to page 2.
                        val moved = if (previous >= 0) {
                            SliderState.animateScrollToPage(sliderState, previous, null, this, 6)
                        } else Unit
                        if (moved == coroutineState) return coroutineState
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            1 -> {
                when (label) {
                    1 -> ResultUtils.throwOnFailure(result)
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        val next = sliderState.currentPage() + 1
                        // Stops at the last page: with a pageCount of 5 and a current page of 4,
                        // next is 5, so no animation runs.
                        val moved = if (next < sliderState.pageCount()) {
                            SliderState.animateScrollToPage(sliderState, next, null, this, 6)
                        } else Unit
                        if (moved == coroutineState) return coroutineState
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                when (label) {
                    1 -> ResultUtils.throwOnFailure(result)
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        // The scroll runs with a CoroutineLambda as its body; a suspended scroll
                        // resumes this instance through the label 1 path.
                        val moved = SliderState.scroll(
                            sliderState,
                            ScrollPriority.Default,
                            CoroutineLambda(2, null, 17),
                            this
                        )
                        if (moved == coroutineState) return coroutineState
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }

        return Unit
    }
}
