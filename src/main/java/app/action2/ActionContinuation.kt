/*
 * Runs seven different two-argument suspend bodies as one state machine, with the integer variant
 * choosing which body runs. create copies the captured fields into a fresh instance with a new
 * completion, and invoke then starts that instance through invokeSuspend. Each body keeps its
 * resume label in state or count. Before a suspending call it parks the locals it still needs in
 * receiver or extra, and on resumption invokeSuspend reads them back. The bodies load and route an
 * API response, forward and process a request, reduce Orbit state, repeat an animation round while
 * it reports true, pass a computed index to a list state, and collect one flow of several into a
 * shared channel.
 */
package app.action2

import androidx.compose.runtime.z1_2
import extensions.ResponseExtensions
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.ranges.IntRange
import messages.MessageViewModel
import model.RequestPayload
import model.RequestTarget
import org.orbitmvi.orbit.syntax.SubStateContainerContext
import org.orbitmvi.orbit.syntax.SubStateSyntax
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.resources.StringResource
import processing.RequestProcessor
import request.ContentRequest
import response.ApiResponse
import app.coroutine7.l1_2

/**
 * Suspend lambda body shared by several call sites. [variant] selects the block that runs;
 * the other fields hold its captured values and the data needed to resume it.
 */
class ActionContinuation : p40.i_2, Function2<Any?, Any?, Any?> {

    /**
     * Set once by each constructor and never reassigned. create and invokeSuspend branch on it: 0
     * through 5 explicitly, and any other value runs the flow-collecting body.
     */
    @JvmField val variant: Int
    @JvmField val argument: Any?
    @JvmField var receiver: Any? = null
    /**
     * Variants 0, 2 and 4 receive the lambda's first argument here from create; variants 0 and 1
     * also use it to keep locals across a suspension.
     */
    @JvmField var extra: Any? = null
    /**
     * Resume label for variants 2 through 6; variants 0 and 1 use it instead to carry a saved flag
     * across suspension.
     */
    @JvmField var state: Int = 0
    /**
     * Resume label for variants 0 and 1; the other variants read it as a captured integer (loop
     * limit, count, offset or flow index).
     */
    @JvmField var count: Int = 0

    /**
     * Variant 0 captures only the view model; its collector arrives later through create.
     */
    constructor(viewModel: ContentViewModel, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 0
        argument = viewModel
    }

    /**
     * Variant 1 fills three fields directly and ignores the lambda's first argument.
     */
    constructor(
        target: RequestTarget,
        payload: RequestPayload?,
        processor: RequestProcessor,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        variant = 1
        receiver = target
        argument = payload
        extra = processor
    }

    /**
     * Variant 2 keeps the parent syntax, a text and an integer that are later handed to the
     * reducer factory.
     */
    constructor(
        continuation: Continuation<Any?>?,
        syntax: Syntax<*, *>,
        text: String,
        i: Int,
    ) : super(2, continuation) {
        variant = 2
        count = i
        receiver = syntax
        argument = text
    }

    /**
     * Variant 3 keeps the loop inputs; state starts at 0 so the first entry begins the loop.
     */
    constructor(
        behavior: pl.m_2,
        job: l1_2,
        i: Int,
        animatable: pl.h,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        variant = 3
        count = i
        receiver = behavior
        argument = job
        extra = animatable
    }

    constructor(
        viewModel: MessageViewModel,
        resource: StringResource,
        count: Int,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        variant = 4
        this.count = count
        receiver = viewModel
        argument = resource
    }

    /**
     * Generic form used by create for variants 5 and 6, which store arbitrary captures in the same
     * slots.
     */
    constructor(
        receiver: Any?,
        count: Int,
        argument: Any?,
        extra: Any?,
        continuation: Continuation<Any?>?,
        variant: Int,
    ) : super(2, continuation) {
        this.variant = variant
        this.receiver = receiver
        this.count = count
        this.argument = argument
        this.extra = extra
    }

    /**
     * Every call yields a new instance whose labels start at zero, so concurrent invocations never
     * share progress. Variants 0, 2 and 4 keep the first argument in extra, while the others drop
     * it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        when (variant) {
            0 -> ActionContinuation(argument as ContentViewModel, completion as Continuation<Any?>).also {
                it.extra = value
            }
            1 -> ActionContinuation(
                receiver as RequestTarget,
                argument as RequestPayload?,
                extra as RequestProcessor,
                completion as Continuation<Any?>,
            )
            2 -> ActionContinuation(
                completion as Continuation<Any?>,
                receiver as Syntax<*, *>,
                argument as String,
                count,
            ).also { it.extra = value }
            3 -> ActionContinuation(
                receiver as pl.m_2,
                argument as l1_2,
                count,
                extra as pl.h,
                completion as Continuation<Any?>,
            )
            4 -> ActionContinuation(
                receiver as MessageViewModel,
                argument as StringResource,
                count,
                completion as Continuation<Any?>,
            ).also { it.extra = value }
            5 -> ActionContinuation(
                receiver,
                count,
                argument,
                extra,
                completion as Continuation<Any?>,
                5,
            )
            else -> ActionContinuation(
                receiver,
                count,
                argument,
                extra,
                completion as Continuation<Any?>,
                6,
            )
        }

    /**
     * Unit as the initial result sends the new instance into its label-0 branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(
        Unit,
    )

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> {
                var viewModel = argument as ContentViewModel
                val collector = extra as x70.k_2<Any?>?
                val suspended = o40.a_2.COROUTINE_SUSPENDED
                // Labels for this body: 0 fetches, 1 resumes after the fetch, 2 after onSuccess, 3
                // after onFailure.
                val label = count
                val saved: Int
                var outcome = result
                when (label) {
                    0 -> {
                        vs.h.I(result)
                        // With no reference in the current store state the body ends at once and
                        // fetches nothing.
                        val reference = viewModel.store.state.value.reference ?: return Unit
                        val repository = viewModel.repository
                        val request = ContentRequest(reference.id, reference.type)
                        // The collector and view model are parked in fields, and count becomes 1,
                        // so that resuming at label 1 can restore the view model that the
                        // onSuccess handler needs.
                        extra = collector
                        receiver = viewModel
                        state = 0
                        count = 1
                        val service = repository.service
                        outcome = service.executor.execute(as1.a_2(service, request, null, 1), this)
                        if (outcome === suspended) return suspended
                        saved = 0
                    }
                    1 -> {
                        saved = state
                        viewModel = receiver as ContentViewModel
                        vs.h.I(result)
                    }
                    2 -> {
                        saved = state
                        vs.h.I(result)
                    }
                    3 -> {
                        vs.h.I(result)
                        return Unit
                    }
                    else -> {
                        v0.o_2.c("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Labels 0 and 1 still owe the onSuccess step. At label 2 that step already
                // finished, and its returned response is the resume result, which flows into
                // onFailure.
                if (label < 2) {
                    extra = collector
                    // The view model is captured by the handler built below and is not needed
                    // after resumption, so its slot is cleared.
                    receiver = null
                    state = saved
                    count = 2
                    outcome = ResponseExtensions.onSuccess(
                        outcome as ApiResponse,
                        a2.k_2(collector, viewModel, null, 6),
                        this,
                    )
                    if (outcome === suspended) return suspended
                }
                extra = null
                receiver = null
                state = saved
                count = 3
                // onFailure receives the response returned by onSuccess, so both handlers see the
                // same chained ApiResponse.
                if (ResponseExtensions.onFailure(outcome as ApiResponse, k0_2(collector, null, 0), this) === suspended) {
                    return suspended
                }
                Unit
            }
            1 -> {
                val payload = argument as RequestPayload?
                val target = receiver as RequestTarget
                val processor = extra as RequestProcessor
                val suspended = o40.a_2.COROUTINE_SUSPENDED
                val forward: Boolean
                when (count) {
                    0 -> {
                        vs.h.I(result)
                        // Forwarding happens only when the check on target passes, payload is
                        // non-null and the processor reports the payload as not cached; a null
                        // payload always skips it.
                        forward = com.huawei.location.tiles.store.e_2.w(target) &&
                            payload != null &&
                            !processor.isCached(payload)
                        if (forward) {
                            // state keeps the forward flag as 1 because the local does not survive
                            // suspension; label 1 rebuilds it from here.
                            state = 1
                            count = 1
                            if (RequestProcessor.forwardRequest(processor, payload, this) === suspended) return suspended
                        }
                    }
                    1 -> {
                        // Only reached after a forwarding call suspended, which means state holds
                        // 1 and forward comes back true.
                        forward = state != 0
                        vs.h.I(result)
                    }
                    2 -> {
                        vs.h.I(result)
                        return Unit
                    }
                    else -> {
                        v0.o_2.c("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The request carries target, payload, the forward flag and the processor, and is
                // then processed with false as the fourth argument.
                val request = lz.b_2.n(androidx.work.impl.k_2(target, payload, forward, processor))
                this.state = if (forward) 1 else 0
                this.count = 2
                if (RequestProcessor.processRequest(processor, target, request, false, this) === suspended) {
                    return suspended
                }
                Unit
            }
            2 -> {
                val value = extra
                val suspended = o40.a_2.COROUTINE_SUSPENDED
                // Label 0 does the work, and label 1 resumes after the reduce completes.
                when (state) {
                    0 -> {
                        vs.h.I(result)
                        // A null first argument skips the reduction entirely and the body finishes
                        // with Unit.
                        if (value != null) {
                            val containerContext = (receiver as Syntax<Any, Any>).containerContext
                            val settings = containerContext.settings
                            val postSideEffect = containerContext.postSideEffect
                            val subscribedCounter = containerContext.subscribedCounter
                            val stateGetter = kb1.y_2(value, 8)
                            val transactionRunner = kb1.z_2(containerContext, null, 8)
                            // The sub-state context reuses the parent's settings, side-effect
                            // poster and subscription counter, and fills its other two slots with
                            // objects built from value and from the parent context.
                            val syntax = SubStateSyntax(
                                SubStateContainerContext<Any, Any, Any>(
                                    settings,
                                    postSideEffect,
                                    uncheckedCast(stateGetter),
                                    uncheckedCast(transactionRunner),
                                    subscribedCounter,
                                ),
                            )
                            val reducer = p21.k_2(argument as String, count)
                            // extra is cleared before suspending so the instance no longer
                            // references the argument while waiting.
                            extra = null
                            state = 1
                            if (callSuspending { syntax.reduce(uncheckedCast(reducer)) } === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> vs.h.I(result)
                    else -> {
                        v0.o_2.c("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            3 -> {
                val suspended = o40.a_2.COROUTINE_SUSPENDED
                // Label 1 resumes with the Boolean result of the previous round.
                when (state) {
                    0 -> vs.h.I(result)
                    1 -> {
                        vs.h.I(result)
                        // A false result ends the loop here, just as the while condition does when
                        // the round returns without suspending.
                        if (!(result as Boolean)) return Unit
                    }
                    else -> {
                        v0.o_2.c("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var next: Any?
                do {
                    val behavior = receiver as pl.m_2
                    val job = argument as l1_2
                    // Only OnIterationFinish can use count, and only once the job is inactive. For
                    // example, with count = 3 and a finished job the limit is 3; every other case
                    // uses 1.
                    val limit = if (behavior === pl.m_2.OnIterationFinish) {
                        if (job.isActive()) 1 else count
                    } else {
                        1
                    }
                    val animatable = extra as pl.h
                    this.state = 1
                    // A limit of Int.MAX_VALUE goes through one path with flag 0. Any other limit
                    // runs through the object obtained from the coroutine context, with flag 1.
                    next = if (limit == Int.MAX_VALUE) {
                        m1.d_2.n(pl.e_2(animatable, limit, 0), this)
                    } else {
                        androidx.compose.runtime.k_2
                            .t(context)
                            .s(pl.e_2(animatable, limit, 1), this)
                    }
                    if (next === suspended) return suspended
                } while (next as Boolean)
                Unit
            }
            4 -> {
                val suspended = o40.a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        vs.h.I(result)
                        // The Syntax supplied as the lambda's first argument is kept in extra by
                        // create.
                        val syntax = extra as Syntax<Any, Any>
                        val resource: StringResource = argument as StringResource
                        // The reducer captures the view model, the resource and count; extra is
                        // then dropped so it is not held across suspension.
                        val function1 = z1_2(receiver as MessageViewModel, resource, this.count, 4)
                        this.extra = null
                        this.state = 1
                        if (callSuspending { syntax.reduce(uncheckedCast(function1)) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> vs.h.I(result)
                    else -> {
                        v0.o_2.c("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            5 -> {
                val suspended = o40.a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        vs.h.I(result)
                        val listState = receiver as y1.u_2
                        val range = argument as IntRange
                        val item = extra as y2.x_2
                        // Worked example: count = 5, range.first = 3 and item.b = 4 give (5 − 3) ×
                        // 12 + 4 − 1 = 27.
                        val index = (count - range.first) * 12 + item.b - 1
                        state = 1
                        // The computed index goes to the list state's suspending call, and label 1
                        // only finishes after it resumes.
                        if (y1.u_2.m(listState, index, this) === suspended) return suspended
                    }
                    1 -> vs.h.I(result)
                    else -> {
                        v0.o_2.c("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            else -> {
                val atomicInteger = argument as AtomicInteger
                val channel = extra as w70.h<Any?>
                val suspended = o40.a_2.COROUTINE_SUSPENDED
                // Label 0 starts collecting, and label 1 resumes after the collect finishes or
                // fails.
                val label = state
                when (label) {
                    0 -> vs.h.I(result)
                    1 -> {}
                    else -> {
                        v0.o_2.c("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The resume path sits inside the try as well, so a failure delivered on
                // resumption also reaches the countdown below.
                try {
                    if (label == 0) {
                        // count picks which flow this instance collects. Its values go into the
                        // shared channel through a collector tagged with that same index.
                        val flows = receiver as Array<x70.j_2<Any?>>
                        val i = count
                        state = 1
                        if (flows[i].collect(y70.n_2(channel, i), this) === suspended) return suspended
                    } else {
                        vs.h.I(result)
                    }
                } catch (e: Throwable) {
                    // Each collector decrements the shared counter exactly once, whether it
                    // finishes or throws. The collector that brings the counter to zero calls
                    // m(null) on the channel, and a failure is then rethrown.
                    if (atomicInteger.decrementAndGet() == 0) channel.m(null)
                    throw e
                }
                if (atomicInteger.decrementAndGet() == 0) channel.m(null)
                Unit
            }
        }
    }

    // Starts the suspending call with this object as its completion; returns its result or the suspension marker.
    private fun callSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * The cast to an erased type parameter is not checked at runtime, so a mismatch only shows up
     * where the value is later used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any?): T = value as T
}
