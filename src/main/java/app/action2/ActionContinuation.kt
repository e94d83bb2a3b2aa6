@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
package app.action2

import androidx.compose.runtime.z1_2
import extensions.ResponseExtensions
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.ranges.IntRange
import messages.MessageViewModel
import app.navigation3.AppDestination
import app.navigation3.PopUpDirection
import org.orbitmvi.orbit.syntax.SubStateContainerContext
import org.orbitmvi.orbit.syntax.SubStateSyntax
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.resources.StringResource
import app.links.LinkRouter
import androidx.navigation.navOptions
import app.navigation3.NavigationDirectionMarker
import request.ContentRequest
import response.ApiResponse
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import animation.AnimationState
import animation.IterationMode

import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.foundation.lazy.LazyListState
/**
 * Suspend lambda body shared by several call sites. [variant] selects the block that runs;
 * the other fields hold its captured values and the data needed to resume it.
 */
class ActionContinuation : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {

    @JvmField val variant: Int
    @JvmField val argument: Any?
    @JvmField var receiver: Any? = null
    @JvmField var extra: Any? = null
    /**
     * In variants 0 and 1 this holds a value saved across a suspension, and the resume label is in
     * count; in variants 2 to 6 this is the resume label instead.
     */
    @JvmField var state: Int = 0
    /**
     * In variants 0 and 1 this is the resume label; in variants 2 to 6 it is a captured int that
     * never changes.
     */
    @JvmField var count: Int = 0

    constructor(viewModel: ContentViewModel, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 0
        argument = viewModel
    }

    constructor(
        target: AppDestination,
        payload: PopUpDirection?,
        processor: LinkRouter,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        variant = 1
        receiver = target
        argument = payload
        extra = processor
    }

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

    constructor(
        behavior: IterationMode,
        job: Job,
        i: Int,
        animatable: AnimationState,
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
     * Variants 5 and 6 share this constructor, with the variant number passed in explicitly.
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
     * Only variants 0, 2 and 4 keep the lambda's first argument, which they store in extra.
     * Variants 1, 3, 5 and 6 ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        when (variant) {
            0 -> ActionContinuation(argument as ContentViewModel, completion as Continuation<Any?>).also {
                it.extra = value
            }
            1 -> ActionContinuation(
                receiver as AppDestination,
                argument as PopUpDirection?,
                extra as LinkRouter,
                completion as Continuation<Any?>,
            )
            2 -> ActionContinuation(
                completion as Continuation<Any?>,
                receiver as Syntax<*, *>,
                argument as String,
                count,
            ).also { it.extra = value }
            3 -> ActionContinuation(
                receiver as IterationMode,
                argument as Job,
                count,
                extra as AnimationState,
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
     * Each call builds a fresh instance with its label at 0, so the captured fields of this object
     * are never advanced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(
        Result.success(Unit),
    )

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> {
                var viewModel = argument as ContentViewModel
                val collector = extra as kotlinx.coroutines.flow.FlowCollector<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val label = count
                val saved: Int
                var outcome: Any? = result.getOrNull()
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // With no reference in the current state, the block ends before any
                        // request is made.
                        val reference = viewModel.store.state.value.reference ?: return Unit
                        val repository = viewModel.repository
                        val request = ContentRequest(reference.id, reference.type)
                        // The collector and the view model are written to fields before suspending
                        // because a resume reloads them from there, not from locals.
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
                        // After the first suspension the view model comes back from receiver,
                        // which was set just before the call.
                        viewModel = receiver as ContentViewModel
                        result.throwOnFailure()
                    }
                    2 -> {
                        saved = state
                        result.throwOnFailure()
                    }
                    3 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        // An unknown label throws IllegalStateException.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Labels 0 and 1 still need the onSuccess step. Label 2 resumes after it and goes
                // straight to onFailure.
                if (label < 2) {
                    extra = collector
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
                // The collector is already captured in the onFailure handler, and label 3 returns
                // without reading fields, so both can be cleared.
                extra = null
                receiver = null
                state = saved
                count = 3
                if (ResponseExtensions.onFailure(outcome as ApiResponse, k0_2(collector, null, 0), this) === suspended) {
                    return suspended
                }
                Unit
            }
            1 -> {
                val payload = argument as PopUpDirection?
                val target = receiver as AppDestination
                val processor = extra as LinkRouter
                val suspended = COROUTINE_SUSPENDED
                val forward: Boolean
                when (count) {
                    0 -> {
                        result.throwOnFailure()
                        // A request is forwarded only when the target is a bottom-navigation
                        // destination, a payload exists and the processor has no cached copy of it.
                        forward = target is NavigationDirectionMarker &&
                            payload != null &&
                            !processor.isCached(payload)
                        if (forward) {
                            // state records that forwarding happened so label 1 can restore
                            // forward after resuming.
                            state = 1
                            count = 1
                            if (callSuspending { LinkRouter.forwardRequest(processor, payload) } === suspended) return suspended
                        }
                    }
                    1 -> {
                        forward = state != 0
                        result.throwOnFailure()
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val request = navOptions { if (payload != null) popUpTo(payload.destination) { inclusive = payload.inclusive } }
                // forward is saved again before the final suspension, although label 2 returns
                // without reading it.
                this.state = if (forward) 1 else 0
                this.count = 2
                if (callSuspending { LinkRouter.handleAction(processor, target, request, false) } === suspended) {
                    return suspended
                }
                Unit
            }
            2 -> {
                val value = extra
                val suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        // With no value stored by create, the block does nothing and ends.
                        if (value != null) {
                            val containerContext = (receiver as Syntax<Any, Any>).containerContext
                            val settings = containerContext.settings
                            val postSideEffect = containerContext.postSideEffect
                            val subscribedCounter = containerContext.subscribedCounter
                            val stateGetter: () -> Any? = { value }
                            val transactionRunner: suspend ((Any) -> Any) -> Unit = { reducer ->
                                containerContext.reduce { current -> reducer(current) }
                            }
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
                            // The stored value is cleared before suspending, since it has already
                            // been captured in the state getter.
                            extra = null
                            state = 1
                            if (callSuspending { syntax.reduce(uncheckedCast(reducer)) } === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> result.throwOnFailure()
                    1 -> {
                        result.throwOnFailure()
                        // A false result from the previous pass ends the loop without starting
                        // another one.
                        if (!(result.getOrThrow() as Boolean)) return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                var next: Any?
                do {
                    val behavior = receiver as IterationMode
                    val job = argument as Job
                    // Only OnIterationFinish with an inactive job uses count as the limit. Every
                    // other case uses 1.
                    val limit = if (behavior === IterationMode.OnIterationFinish) {
                        if (job.isActive) 1 else count
                    } else {
                        1
                    }
                    val animatable = extra as AnimationState
                    this.state = 1
                    // A limit of Int.MAX_VALUE waits for frames through the infinite-animation
                    // policy. Other limits go through the context's frame clock.
                    next = if (limit == Int.MAX_VALUE) {
                        callSuspending { withInfiniteAnimationFrameNanos { AnimationState.advanceFrame(animatable, limit, it) } }
                    } else {
                        callSuspending {
                            context.monotonicFrameClock
                                .withFrameNanos { AnimationState.advanceFrame(animatable, limit, it) }
                        }
                    }
                    if (next === suspended) return suspended
                } while (next as Boolean)
                Unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val syntax = extra as Syntax<Any, Any>
                        val resource: StringResource = argument as StringResource
                        val function1 = z1_2(receiver as MessageViewModel, resource, this.count, 4)
                        // The syntax passed to create is dropped before suspending. Label 1 only
                        // checks the result.
                        this.extra = null
                        this.state = 1
                        if (callSuspending { syntax.reduce(uncheckedCast(function1)) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                Unit
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val listState = receiver as LazyListState
                        val range = argument as IntRange
                        val item = extra as y2.x_2
                        // For example, count 3, range.first 1 and item.b 5 give (3 - 1) * 12 + 5 -
                        // 1 = 28.
                        val index = (count - range.first) * 12 + item.b - 1
                        state = 1
                        if (callSuspending { listState.scrollToItem(index) } === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                Unit
            }
            else -> {
                val atomicInteger = argument as AtomicInteger
                val channel = extra as kotlinx.coroutines.channels.Channel<Any?>
                val suspended = COROUTINE_SUSPENDED
                val label = state
                when (label) {
                    0 -> result.throwOnFailure()
                    1 -> {}
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // The resume-side result check is inside the try, so it is covered by the same
                // decrement as the collect call.
                try {
                    if (label == 0) {
                        val flows = receiver as Array<kotlinx.coroutines.flow.Flow<Any?>>
                        val i = count
                        state = 1
                        if (callSuspending {
                                flows[i].collect { value ->
                                    channel.send(IndexedValue(i, value))
                                    kotlinx.coroutines.yield()
                                }
                            } === suspended
                        ) {
                            return suspended
                        }
                    } else {
                        result.throwOnFailure()
                    }
                } catch (e: Throwable) {
                    // The counter drops once per finished flow, whether it finished normally or by
                    // throwing, so only the last one to finish closes the channel.
                    if (atomicInteger.decrementAndGet() == 0) channel.close(null)
                    throw e
                }
                if (atomicInteger.decrementAndGet() == 0) channel.close(null)
                Unit
            }
        }
    }

    // Starts the suspending call with this object as its completion; returns its result or the suspension marker.
    private fun callSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * The cast is unchecked because of type erasure, so a wrong type fails only where the value is
     * later used as T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any?): T = value as T
}
