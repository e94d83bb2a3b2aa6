/*
 * Runs six scroll actions on a LazyListState as resumable suspend lambdas, with variant choosing
 * the action. Variant 0 jumps to the first item and variant 1 animates a scroll by most of the
 * viewport. Variants 2 and 3 step one item forward or back, variant 4 runs a scroll block, and
 * variant 5 snaps to a stored index. Every invoke goes through create, which builds a fresh
 * instance, and then invokeSuspend on that instance. Within a run, label moves from 0 to 1 before
 * the suspending call, so a resume after suspension only checks the result and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package taxi.ui.routeselection

import app.animation.core.SpringSpecFactory
import app.compose.lambdas2.AnimationHelper
import app.gestures.ScrollPriority
import app.reporting.CoroutineLambda
import logging.Logger2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import androidx.compose.foundation.lazy.LazyListState
/**
 * The first lambda argument is ignored by every variant.
 */
class AnimationSuspendLambda : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {

    val variant: Int
    val target: LazyListState

    // For variant 5 this holds the item index instead of the resume label.
    var label: Int = 0

    /**
     * Used for variants 0 to 4; label starts at 0, the not-yet-started step.
     */
    constructor(target: LazyListState, completion: Continuation<*>?, variant: Int) : super(2, completion as Continuation<Any?>?) {
        this.variant = variant
        this.target = target
    }

    /**
     * Used for variant 5 only, where label carries the target index and never advances.
     */
    constructor(target: LazyListState, index: Int, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.variant = 5
        this.target = target
        this.label = index
    }

    /**
     * Copies target, and the index for variant 5, into a new instance bound to completion. Each
     * run therefore mutates its own label, starting from 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> return AnimationSuspendLambda(target, completion, 0)
            1 -> return AnimationSuspendLambda(target, completion, 1)
            2 -> return AnimationSuspendLambda(target, completion, 2)
            3 -> return AnimationSuspendLambda(target, completion, 3)
            4 -> return AnimationSuspendLambda(target, completion, 4)
            else -> return AnimationSuspendLambda(target, label, completion)
        }
    }

    override fun invoke(value: Any?, completion: Continuation<Unit>): Any? {
        when (variant) {
            // Both branches do the same thing: the result is Unit, or COROUTINE_SUSPENDED when the
            // scroll suspends.
            0 -> return (create(value, completion) as AnimationSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> return (create(value, completion) as AnimationSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // label must be set before the call, so a resume through this continuation
                        // enters branch 1 instead of scrolling again.
                        this.label = 1
                        val outcome = LazyListState.scrollToItem(target, 0, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        // Any label other than 0 or 1 is reported through Logger2.fail, and null
                        // is returned.
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Takes the low 32 bits of the packed viewport size, which is the height
                        // in Compose's IntSize packing, minus 100. Example: an 800 px viewport
                        // scrolls by 700f.
                        val offset = ((target.layoutInfo.viewportSize and 0xffffffffL).toInt() - 100).toFloat()
                        this.label = 1
                        val outcome = AnimationHelper.animateScrollBy(target, offset, SpringSpecFactory.spring(0.0f, 0.0f, null, 7), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            // Scrolls to the item after the first visible one. An
                            // IllegalArgumentException thrown by the call ends the action quietly
                            // with Unit.
                            val index = target.firstVisibleItemIndex + 1
                            this.label = 1
                            val outcome = LazyListState.scrollToItem(target, index, this)
                            return if (outcome === suspended) suspended else Unit
                        } catch (e: IllegalArgumentException) {
                            return Unit
                        }
                    }
                    1 -> {
                        try {
                            // When resumed, an IllegalArgumentException carried in the result is
                            // swallowed as well; other failures propagate.
                            result.getOrThrow()
                        } catch (e: IllegalArgumentException) {
                        }
                        return Unit
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            // At the first item this targets -1, which scrollToItem rejects with
                            // IllegalArgumentException. The catch turns that into a no-op.
                            val index = target.firstVisibleItemIndex - 1
                            this.label = 1
                            val outcome = LazyListState.scrollToItem(target, index, this)
                            return if (outcome === suspended) suspended else Unit
                        } catch (e2: IllegalArgumentException) {
                            return Unit
                        }
                    }
                    1 -> {
                        try {
                            // As in variant 2, only IllegalArgumentException from the resumed
                            // scroll is swallowed.
                            result.getOrThrow()
                        } catch (e2: IllegalArgumentException) {
                        }
                        return Unit
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val block = CoroutineLambda(2, null, 19)
                        this.label = 1
                        // Runs the block inside target.scroll at ScrollPriority.Default; the
                        // scroll call may suspend, which the label step handles.
                        val outcome = target.scroll(ScrollPriority.Default, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                result.getOrThrow()
                // Variant 5 has no suspension step: it snaps straight to the index stored in label
                // and finishes with Unit.
                target.snapToItem(label, true)
                return Unit
            }
        }
    }
}
