/*
 * Runs one of 29 numbered suspend jobs, or a fallback job for any other number, chosen by the
 * integer kind. The jobs cover HTTP body copying and timeouts, Compose state collection, Room
 * table notification and trigger syncing, Orbit reducers, image, font and PDF loading, and a query
 * interceptor chain. The secondary constructors fill three untyped slots, and invoke casts those
 * slots and its receiver to the types the chosen branch expects. A kind paired with slots of the
 * wrong types fails with a ClassCastException at the first cast. Kind 23 builds and runs a nested
 * kind 22 task, so one query passes through two instances.
 */
@file:Suppress("UNCHECKED_CAST")

package app.action

import androidx.room.Transactor
import analytics.AnalyticsLogger
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.pdf.PdfRenderer
import android.webkit.GeolocationPermissions
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.g2_2
import animation.MotionSpec
import apicalls.ApiCallTask
import boundsource.BoundsCalculator
import bringintoview.ScrollIntoViewNode
import bringintoview.TargetBoundsProvider
import callbacks.CallbackTask
import chains.IndexedChain
import codeentry.CodeAccepted
import codeentry.CodeCompleted
import codeentry.CodeEntryEvent
import codeentry.CodeEntryViewModel
import codeentry.CodeRejected
import codeentry.ShowRejection
import collectors.ForwardingCollector
import com.ixlera.sdk.injector.callback.model.NotificationInfo
import confirmation.ConfirmationViewModel
import consent.ConfirmationStatus
import details.EmptyDetails
import details.FilledDetails
import details.SubmitRequest
import detailsdata.SourceDetails
import detailsmodel.DetailsModel
import detailsreducers.DetailsReducer
import flowstate.CollectInContext
import flowstate.StateCollector
import fonts.FontLoader
import fonts.FontSpec
import formflow.FailureTask
import formflow.FormState
import formflow.FormSubmitter
import formscreen.FormCoordinator
import formscreen.FormScreenModel
import formview.FormView
import geometry.RectBounds
import handlers.RemoveRequestHandler
import httpcall.HttpCall
import httpengine.EngineKeys
import httplogging.CallLogger
import httplogging.LoggingKeys
import httplogging.LoggingLevel
import httprequest.RequestData
import imagecompose.ErrorState
import imagecompose.PainterFactory
import imagecompose.PainterInput
import imagecompose.PainterState
import imagecompose.RemoteImagePainter
import imagecompose.SuccessState
import imageloader.ImageEngine
import imagerequests.ImageRequestSpec
import imagerequests.LoadFailure
import imagerequests.LoadResult
import imagerequests.LoadSuccess
import inputs.InputMode
import interceptors.DefaultInterceptor
import interceptors.RequestInterceptor
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import layout.NodeCoordinates
import listenererrors.ListenerFailures
import loading.AsyncLoaders
import logchecks.LogLevels
import methods.CardMethod
import notifications.NotificationEventHandler
import notifications.ParseNotificationTask
import options.OptionId
import org.orbitmvi.orbit.syntax.SubStateContainerContext
import org.orbitmvi.orbit.syntax.SubStateSyntax
import org.orbitmvi.orbit.syntax.Syntax
import outcomes.Outcome
import pdfrender.PageReadyTask
import pdfrender.PageRenderListener
import pdfrender.PageStoreTask
import permissions.LocationPermissionRequester
import permissions.PermissionDenied
import permissions.PermissionGranted
import permissions.PermissionResult
import phonestate.SetPhoneNumber
import pl.rensavan.core.domain.user.model.PhoneNumber
import placement.AnimationTarget
import predicates.ReadyPredicate
import providers.ValueProvider
import queryclient.ChannelForwarder
import queryclient.QueryClient
import queryrequest.QueryRequest
import reducers.StateReducer
import responselog.ResponseLogging
import scrollnodes.ScrollRequest
import selection.SelectionEvent
import selectionvm.SelectionViewModel
import sessionrepo.SessionRepository
import sessionstate.SessionCollector
import sessionstate.SessionHolder
import shared.PdfPageSource
import shared.SharedTask
import sources.ContentSource
import substate.CapturedState
import substate.ParentReducer
import trackers.EventTracker
import tracking.CampaignSource
import app.layout.NotificationEvent
import tracking.NotificationPayload
import utilities.ArrayTools
import utilities.OutcomeHandlers
import vectors.ObjectVector
import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

/**
 * Suspend block that runs one of several background jobs, selected by [kind].
 */
class SuspendTask constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val pageIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Font-loading form for kind 16: first holds the spec, second the loader and third the
     * callback that receives the resolved typeface.
     */
    constructor(spec: FontSpec, loader: FontLoader, onLoaded: (Typeface) -> Unit) :
        this(16, spec, loader, onLoaded, 0)

    /**
     * General form that fills all three slots; kind is the last argument here but the first in the
     * primary constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, first, second, third, 0)

    /**
     * Leaves first null, so it suits only kinds that never read first.
     */
    constructor(second: Any?, third: Any?, kind: Int) :
        this(kind, null, second, third, 0)

    /**
     * Fills only third; first and second stay null.
     */
    constructor(third: Any?, kind: Int) :
        this(kind, null, null, third, 0)

    /**
     * Kind 25 keeps the syntax in second and the phone number in third; the current state arrives
     * later as the invoke receiver.
     */
    constructor(syntax: Syntax<*, *>, phoneNumber: PhoneNumber) :
        this(25, null, syntax, phoneNumber, 0)

    /**
     * Kind 24 stores its slots in a different order from the parameters: source in first, bitmap
     * in second, listener in third. It is also the only form that sets pageIndex.
     */
    constructor(source: PdfPageSource, pageIndex: Int, bitmap: Bitmap, listener: PageRenderListener) :
        this(24, source, bitmap, listener, pageIndex)

    /**
     * Only the branches that cast the receiver use it; the others ignore it. Any kind outside
     * 0..28, including a negative one, falls through to forwardFormUpdates.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> copyBody(receiver as WriterScope)
        1 -> cancelOnTimeout()
        2 -> collectIntoState()
        3 -> submitText(receiver as Syntax<Any, Any>)
        4 -> animatePlacement()
        5 -> runStateProducer(receiver as CoroutineScope)
        6 -> collectInProducer(receiver as androidx.compose.runtime.w1_2)
        7 -> notifyTables()
        8 -> syncTriggers(receiver as androidx.room.Transactor)
        9 -> submitForm(receiver as FlowCollector<Pair<FormState, Any?>>)
        10 -> bringIntoView()
        11 -> loadImage(receiver as CoroutineScope)
        12 -> trackNotification()
        13 -> confirm(receiver as Syntax<Any, Any>)
        14 -> loadPainterState()
        15 -> logAnalyticsEvent()
        16 -> loadTypeface()
        17 -> handleCodeEvent(receiver as Syntax<Any, Any>)
        18 -> loadSourceState()
        19 -> loadProviderState()
        20 -> logResponse(receiver as HttpCall)
        21 -> requestGeolocation()
        22 -> executeQuery()
        23 -> runQuery(receiver as ProducerScope<*>)
        24 -> renderPage()
        25 -> reducePhoneNumber(receiver)
        26 -> emitSession(receiver as FlowCollector<Any?>)
        27 -> applySelection(receiver as SelectionEvent)
        28 -> reduceDetails(receiver as Syntax<Any, Any>)
        else -> forwardFormUpdates()
    }

    /**
     * Copies bytes from the channel in second into the writer's channel, with a Long.MAX_VALUE
     * limit, so copying continues until the source ends.
     */
    private suspend fun copyBody(scope: WriterScope): Any? {
        val call = third as HttpCall
        try {
            (second as ByteReadChannel).copyTo(scope.channel, Long.MAX_VALUE)
        } catch (cause: CancellationException) {
            // A cancellation is passed to the call unchanged and then rethrown, so the writer
            // coroutine still ends as cancelled.
            call.cancel(cause)
            throw cause
        } catch (cause: Throwable) {
            // Any other failure cancels the call with a CancellationException that keeps the
            // original as its cause, and then rethrows the original failure.
            call.cancel(CancellationException("Receive failed", cause))
            throw cause
        }
        return Unit
    }

    /**
     * Waits for the number of milliseconds in first and then cancels the Job in third with a
     * timeout cause. delay is cancellable, so cancelling this coroutine before the wait ends
     * leaves the job running.
     */
    private suspend fun cancelOnTimeout(): Any? {
        val request = second as RequestData
        delay(first as Long)
        val url = request.url
        val urlString = url.urlString
        val capability = TimeoutCapability
        // The timeout value is read from the engine capabilities stored on the request; when
        // either the map or the config is absent, the exception carries a null timeout.
        val capabilities = request.attributes.getOrNull(EngineKeys.CAPABILITIES) as Map<*, *>?
        val config = capabilities?.get(capability) as TimeoutConfig?
        val timeout = config?.requestTimeoutMillis
        val cause: Throwable = RequestTimeoutException(urlString, timeout, null)
        val logger = TimeoutLog.LOGGER
        if (LogLevels.isTraceEnabled(logger)) {
            logger.trace("Request timeout: $url")
        }
        val message = cause.message!!
        (third as Job).cancel(CancellationException(message, cause))
        return Unit
    }

    /**
     * With an empty context the flow is collected directly in the caller's coroutine; with any
     * other context collection moves into that context first.
     */
    private suspend fun collectIntoState(): Any? {
        val scope = third as androidx.compose.runtime.w1_2
        val flow = second as Flow<Any?>
        val context = first as CoroutineContext
        if (context == EmptyCoroutineContext) {
            flow.collect(StateCollector(scope, 0))
        } else {
            withContext(context, CollectInContext(flow, scope, 0))
        }
        return Unit
    }

    /**
     * Hands the Orbit syntax and the text in third to the view model, so any state changes happen
     * inside the caller's intent.
     */
    private suspend fun submitText(syntax: Syntax<Any, Any>): Any? {
        (second as TextInputViewModel).submitText(syntax, third as String)
        return Unit
    }

    /**
     * The flag k becomes true only when animateTo finishes normally. e(false) sits in the finally
     * block, so it also runs on cancellation or failure.
     */
    private suspend fun animatePlacement(): Any? {
        val animation = first as androidx.compose.foundation.lazy.layout.a0_2
        try {
            animation.p.animateTo(
                0.0f,
                second as MotionSpec,
                block = androidx.compose.foundation.lazy.layout.y_2(third as AnimationTarget, animation, 1),
            )
            animation.k.value = true
        } finally {
            animation.e(false)
        }
        return Unit
    }

    /**
     * Runs the producer in second with the caller's scope as its receiver and the value in third
     * as its argument.
     */
    private suspend fun runStateProducer(scope: CoroutineScope): Any? {
        (second as g2_2).invoke(scope, third as androidx.compose.runtime.b1_2)
        return Unit
    }

    /**
     * Same steps as kind 2, but the context is taken from second and the flow from third, the
     * scope comes from the receiver, and the collectors get different tag numbers.
     */
    private suspend fun collectInProducer(scope: androidx.compose.runtime.w1_2): Any? {
        val flow = third as Flow<Any?>
        val context = second as CoroutineContext
        if (context == EmptyCoroutineContext) {
            flow.collect(StateCollector(scope, 2))
        } else {
            withContext(context, CollectInContext(flow, scope, 1))
        }
        return Unit
    }

    /**
     * Emits the set of table names (a duplicate name appears once) and then notifies each observer
     * whose tables match.
     */
    private suspend fun notifyTables(): Any? {
        val tracker = third as androidx.room.t_2
        val tableNames = second as Array<String>
        val tables = setOf(*tableNames)
        tracker.h.emit(tables)
        val observerMap = tracker.b
        // The observers are copied under the lock, so callbacks run without holding it and may
        // change the map safely.
        val observers = observerMap.e.withLock { observerMap.d.values.toList() }
        for (observer in observers) {
            // Observers whose a is an s_2 are skipped entirely.
            if (observer.a !is androidx.room.s_2) {
                val names = observer.c
                // Only tables the observer watches are reported, compared case-insensitively
                val matched: Set<String> = when (names.size) {
                    0 -> emptySet()
                    // A single-name observer receives its own d set and not the matched name; for
                    // example, tables {"Users"} against names ["users"] passes d.
                    1 -> if (tables.any { it.equals(names[0], ignoreCase = true) }) observer.d else emptySet()
                    else -> buildSet {
                        for (table in tables) {
                            for (name in names) {
                                if (name.equals(table, ignoreCase = true)) {
                                    add(name)
                                    break
                                }
                            }
                        }
                    }
                }
                // No callback runs when nothing matched, including for observers that watch zero
                // names.
                if (matched.isNotEmpty()) {
                    observer.a.a(matched)
                }
            }
        }
        return Unit
    }

    /**
     * Does nothing while the connection is already in a transaction. Otherwise it works out which
     * trigger states changed and applies them in one IMMEDIATE transaction.
     */
    private suspend fun syncTriggers(connection: androidx.room.Transactor): Any? {
        if (connection.inTransaction()) {
            return Unit
        }
        val tracker = third as androidx.room.t1_2
        val state = tracker.h_2
        // The outer lock serialises syncs; f stays true for the whole attempt and is reset in the
        // finally block even if the transaction throws.
        state.e.withLock {
            state.f = true
            // The inner lock guards the counters. Clearing d means a second call with no new
            // change returns null at once.
            val operations = state.a.withLock {
                if (state.d) {
                    state.d = false
                    val count = state.b.size
                    var changed = false
                    // An index counts as active when its count is above zero. For example, b=[2,0]
                    // and c=[false,true] give [ADD, REMOVE], and c becomes [true,false].
                    val result = Array(count) { index ->
                        val active = state.b[index] > 0L
                        val current = state.c
                        if (active != current[index]) {
                            current[index] = active
                            changed = true
                            if (active) androidx.room.w_2.ADD else androidx.room.w_2.REMOVE
                        } else {
                            androidx.room.w_2.NO_OP
                        }
                    }
                    // Returns null when every entry is NO_OP, so no transaction is opened.
                    if (changed) result else null
                } else {
                    null
                }
            }
            try {
                if (operations != null && operations.isNotEmpty()) {
                    connection.withTransaction(
                        androidx.room.Transactor.SQLiteTransactionType.IMMEDIATE,
                        androidx.room.s1_2(operations, tracker, connection),
                    )
                }
            } finally {
                state.f = false
            }
        }
        return Unit
    }

    /**
     * Drives the form submission as a sequence of emitted states, with the outcome passed to the
     * failure and success handlers.
     */
    private suspend fun submitForm(collector: FlowCollector<Pair<FormState, Any?>>): Any? {
        val submitter = third as FormSubmitter
        val state = submitter.stateHolder.state.value as FormState
        // A non-card method, empty details or a missing code emits a reset copy with
        // InputMode.ALL_INPUTS and stops before any API call.
        if (state.method !is CardMethod || state.details is EmptyDetails || state.code == null) {
            collector.emit(
                Pair(FormState.copyWith(state, null, null, false, null, false, InputMode.ALL_INPUTS, null, 2989), null),
            )
            return Unit
        }
        // An intermediate copy, with the fifth flag set to true, is emitted before the request
        // starts.
        collector.emit(Pair(FormState.copyWith(state, null, null, false, null, true, null, null, 3839), null))
        val submitUseCase = submitter.submitUseCase
        val code = state.code ?: ""
        val details = state.details as FilledDetails
        val method = state.method as CardMethod
        val option = state.selectedOption
        // At most one option id is sent: the selected one, or none.
        val options = if (option != null) listOf(OptionId(option.id)) else emptyList()
        val request = SubmitRequest(code, details, method, options)
        val api = submitUseCase.api
        val outcome = api.executor.execute(ApiCallTask(api, request, 6)) as Outcome
        // The failure handler runs first, and the Outcome it returns is what the success handler
        // receives.
        val handled = OutcomeHandlers.onFailure(outcome, FailureTask(collector, 1)) as Outcome
        OutcomeHandlers.onSuccess(handled, SharedTask(collector, state, 7))
        return Unit
    }

    /**
     * Does nothing when the target has no bounds or is already visible. Otherwise it suspends
     * until the scroll node resumes or cancels the queued request.
     */
    private suspend fun bringIntoView(): Any? {
        val node = first as ScrollIntoViewNode
        val scrollNode = node.scrollNode
        val boundsProvider = TargetBoundsProvider(node, second as NodeCoordinates, third as BoundsCalculator)
        val bounds = boundsProvider.invoke() as RectBounds?
        if (bounds != null && !scrollNode.isBoundsVisible(bounds)) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val request = ScrollRequest(boundsProvider, continuation)
                val pending = scrollNode.pending
                val queue = pending.items as ObjectVector
                // The bounds are read again inside the coroutine. If they have become null, the
                // call resumes at once without queueing.
                val requestBounds = boundsProvider.invoke() as RectBounds?
                if (requestBounds == null) {
                    continuation.resume(Unit)
                } else {
                    // If the caller is cancelled, its request is removed from the pending queue.
                    continuation.invokeOnCancellation(RemoveRequestHandler(2, pending, request))
                    val indices = 0 until queue.size
                    run insert@{
                        // Scans from the newest request to the oldest, skipping requests with null
                        // bounds. When the new bounds fit entirely inside an existing request's
                        // bounds, the new request goes right after it; for example, (0,0,10,10)
                        // inside (0,0,100,100) intersects to itself, so it is inserted at i+1.
                        for (i in indices.last downTo indices.first) {
                            val other = (queue.content[i] as ScrollRequest).currentBounds.invoke() as RectBounds?
                                ?: continue
                            val intersection = requestBounds.intersect(other)
                            if (intersection == requestBounds) {
                                queue.add(i + 1, request)
                                return@insert
                            }
                            if (intersection != other) {
                                val cause = CancellationException(
                                    "bringIntoView call interrupted by a newer, non-overlapping call",
                                )
                                var j = queue.size - 1
                                if (j <= i) {
                                    while (true) {
                                        (queue.content[i] as ScrollRequest).continuation.cancel(cause)
                                        if (j == i) {
                                            break
                                        }
                                        j++
                                    }
                                }
                            }
                        }
                        // When no queued request contains the new bounds, the request goes to the
                        // front of the queue.
                        queue.add(0, request)
                    }
                    // Starts the animation only when the node is idle; a running animation picks
                    // up the queued request.
                    if (!scrollNode.isAnimating) {
                        scrollNode.startAnimation(0L)
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Runs the load on the engine's dispatcher and returns its result; a failure inside the async
     * block is rethrown by await.
     */
    private suspend fun loadImage(scope: CoroutineScope): Any? {
        val engine = second as ImageEngine
        val request = third as ImageRequestSpec
        val deferred = scope.async(
            engine.options.dispatcherContext.value as CoroutineContext,
            block = SharedTask(engine, request, 11),
        )
        return deferred.await()
    }

    private suspend fun trackNotification(): Any? {
        val handler = second as NotificationEventHandler
        // A null notification ends the job without tracking anything.
        val info = first as NotificationInfo? ?: return Unit
        // Parsing runs on the handler's IO context, and a null payload means no event is tracked.
        val payload = withContext(handler.ioContext, ParseNotificationTask(info, true)) as NotificationPayload?
        if (payload != null) {
            val source = CampaignSource(third as String)
            val tracker = handler.trackerProvider.get() as EventTracker
            tracker.track(NotificationEvent(payload, source))
        }
        return Unit
    }

    private suspend fun confirm(syntax: Syntax<Any, Any>): Any? {
        // Only the Confirmed status reaches the view model; every other status is ignored.
        if ((second as ConfirmationStatus) == ConfirmationStatus.Confirmed) {
            (third as ConfirmationViewModel).onConfirmed(syntax)
        }
        return Unit
    }

    private suspend fun loadPainterState(): Any? {
        val input = third as PainterInput
        val painter = second as RemoteImagePainter
        val previewHandler = painter.previewHandler
        // When a preview handler exists, its state is applied and the engine's execute path is
        // skipped.
        if (previewHandler != null) {
            val request = painter.createRequest(input.request, true)
            val state = previewHandler.handle(input.engine, request) as PainterState
            painter.applyState(state)
            return Unit
        }
        val request = painter.createRequest(input.request, false)
        val result = input.engine.execute(request) as LoadResult
        val state: PainterState = when (result) {
            is LoadSuccess -> SuccessState(
                PainterFactory.toPainter(result.image, result.request.context, painter.filterQuality),
                result,
            )
            is LoadFailure -> {
                // A failed load may still carry an image, for example a placeholder, which becomes
                // the error painter; otherwise the error state has no painter.
                val image = result.image
                ErrorState(
                    if (image != null) {
                        PainterFactory.toPainter(image, result.request.context, painter.filterQuality)
                    } else {
                        null
                    },
                    result,
                )
            }
        }
        painter.applyState(state)
        return Unit
    }

    private suspend fun logAnalyticsEvent(): Any? {
        val logger = first as AnalyticsLogger
        // Suspends until readyState emits a value that the predicate accepts, then logs once. It
        // waits indefinitely if that value never comes.
        logger.readyState.first(ReadyPredicate(2, 1))
        logger.client.logEvent(logger.context, second as String, third as Map<*, *>)
        return Unit
    }

    private suspend fun loadTypeface(): Any? {
        val spec = first as FontSpec
        val loader = second as FontLoader
        // Falls back to the default font spec, then to the system default typeface
        val typeface = spec.typeface
            ?: loader.load(spec)
            ?: loader.load(FontSpec())
            ?: Typeface.DEFAULT
        (third as (Typeface) -> Unit).invoke(typeface)
        return Unit
    }

    private suspend fun handleCodeEvent(syntax: Syntax<Any, Any>): Any? {
        val event = third as CodeEntryEvent
        // The digit buffer is cleared and its position reset before any event is handled, whatever
        // the event type.
        val buffer = (second as CodeEntryViewModel).buffer
        ArrayTools.reset(buffer.digits as IntArray)
        buffer.setPosition(0)
        when (event) {
            is CodeRejected -> {
                // A rejection posts its reason and returns early, so CodeCompleted is not posted.
                syntax.postSideEffect(ShowRejection(event.reason))
                return Unit
            }
            is CodeAccepted -> syntax.reduce(StateReducer(event, 18))
        }
        // Reached after an accepted code has been reduced, and also for any other event type,
        // which skips the reduce.
        syntax.postSideEffect(CodeCompleted)
        return Unit
    }

    private suspend fun loadSourceState(): Any? {
        val state = second as MutableState<Any?>
        // Suspends until the source has loaded, then replaces the state value, so observers see
        // only the finished result.
        state.value = AsyncLoaders.loadSource(third as ContentSource)
        return Unit
    }

    private suspend fun loadProviderState(): Any? {
        val state = second as MutableState<Any?>
        // Same as kind 18, but the value comes from a ValueProvider.
        state.value = AsyncLoaders.loadProvider(third as ValueProvider)
        return Unit
    }

    private suspend fun logResponse(call: HttpCall): Any? {
        // Logging is skipped when the level is NONE or when the request carries the disabled
        // attribute.
        if ((third as LoggingLevel) == LoggingLevel.NONE ||
            call.request.attributes.contains(LoggingKeys.DISABLED)
        ) {
            return Unit
        }
        val callLogger = call.request.attributes.get(LoggingKeys.CALL_LOGGER) as CallLogger
        ResponseLogging.logResponse(callLogger, call)
        // The call's log is closed after the response is logged, so nothing is written to it
        // afterwards.
        callLogger.closeLog()
        return Unit
    }

    private suspend fun requestGeolocation(): Any? {
        val origin = third as String
        val callback = second as GeolocationPermissions.Callback
        // Grant and retain are passed as a pair: both true when permission is granted, both false
        // when it is denied.
        when ((first as LocationPermissionRequester).request(true) as PermissionResult) {
            PermissionGranted -> callback.invoke(origin, true, true)
            PermissionDenied -> callback.invoke(origin, false, false)
        }
        return Unit
    }

    private suspend fun executeQuery(): Any? {
        val client = first as QueryClient
        val request = second as QueryRequest
        val interceptorSet = client.interceptorSet
        val builder = request.newBuilder()
        // In CoroutineContext.plus the right-hand side wins, so elements on the request's own
        // context override the client's concurrency, custom and extra contexts.
        builder.context = client.concurrency.plus(client.customContext).plus(client.extraContext).plus(builder.context)
        builder.methodOverride = builder.methodOverride ?: null
        builder.sendBody = builder.sendBody ?: null
        builder.sendHash = builder.sendHash ?: null
        builder.allowBatching = builder.allowBatching ?: null
        builder.extraHeaders = buildList<Any?> {
            if (null != true) {
                addAll(emptyList())
            }
            addAll(builder.extraHeaders ?: emptyList())
        }
        builder.retryOnError = builder.retryOnError ?: null
        builder.failFast = builder.failFast ?: null
        // The mode always comes from the client default, replacing whatever the request had set.
        builder.mode = client.defaultMode
        val finalRequest = builder.build()
        // Fixed interceptor order: pre, cache, custom, the default interceptor, post, and the
        // transport last.
        val interceptors = buildList<Any?> {
            addAll(interceptorSet.preInterceptors)
            addAll(interceptorSet.cacheInterceptors)
            addAll(interceptorSet.customInterceptors)
            add(DefaultInterceptor())
            addAll(interceptorSet.postInterceptors)
            add(client.transportInterceptor)
        }
        check(interceptors.size > 0)
        // The first interceptor is called directly, and the chain starts at index 1 so it can hand
        // the request on to the rest.
        val flow = (interceptors[0] as RequestInterceptor).intercept(finalRequest, IndexedChain(interceptors, 1, 9))
        // Each emitted response is forwarded to the producer scope held in third.
        flow.collect(ChannelForwarder(third as ProducerScope<*>, 0))
        return Unit
    }

    /**
     * Throws a failure built from the client's listeners if any are present, both before the query
     * and in the finally block. A throw from the finally block replaces any exception from the
     * query itself.
     */
    private suspend fun runQuery(scope: ProducerScope<*>): Any? {
        val client = second as QueryClient
        val listeners = client.listeners.iterator()
        if (listeners.hasNext()) {
            throw ListenerFailures.fromIterator(listeners)
        }
        try {
            // The nested kind 22 task receives the client in first, the request in second and this
            // producer scope in third, and runs on the client's dispatcher.
            withContext(client.concurrency.dispatcher, SuspendTask(client, third as QueryRequest, scope, 22))
        } finally {
            val remaining = client.listeners.iterator()
            if (remaining.hasNext()) {
                throw ListenerFailures.fromIterator(remaining)
            }
        }
        return Unit
    }

    /**
     * Runs without suspending and holds the source's lock for the whole render, so the page cannot
     * be closed partway through a render.
     */
    private fun renderPage(): Any? {
        val source = first as PdfPageSource
        val bitmap = second as Bitmap
        val listener = third as PageRenderListener
        synchronized(source) {
            // A closed source ends the job with no callback at all.
            if (!source.isOpen) {
                return Unit
            }
            val page = synchronized(source) {
                if (!source.isOpen) {
                    null
                } else {
                    source.ensureOpen()
                    val opened = source.renderer?.openPage(pageIndex)
                    if (opened != null) {
                        // The opened page is recorded in openPages, and use closes it after
                        // rendering.
                        source.openPages[pageIndex] = opened
                    }
                    opened
                }
            }
            page?.use {
                try {
                    // The bitmap is erased to white first, so transparent areas of the page show
                    // as white.
                    bitmap.eraseColor(Color.WHITE)
                    it.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    source.cacheBitmap(pageIndex, bitmap)
                    // Storing runs on IO and the ready callback on Main, each in a new scope that
                    // is not tied to this caller.
                    CoroutineScope(Dispatchers.IO).launch(block = PageStoreTask(source, pageIndex, bitmap, 0))
                    CoroutineScope(Dispatchers.Main).launch(block = PageReadyTask(listener, pageIndex, bitmap, 1))
                } catch (e: Exception) {
                    // Any exception while rendering or caching becomes a failure callback on Main
                    // instead of being thrown.
                    CoroutineScope(Dispatchers.Main).launch(block = CallbackTask(listener, pageIndex, 20))
                }
            }
        }
        return Unit
    }

    /**
     * The receiver is the current parent state, and a null state skips the update. The sub-state
     * context reuses the parent's settings, side-effect poster and subscription counter.
     */
    private suspend fun reducePhoneNumber(state: Any?): Any? {
        if (state != null) {
            val containerContext = (second as Syntax<Any, Any>).containerContext
            val context = SubStateContainerContext(
                containerContext.settings,
                containerContext.postSideEffect,
                CapturedState(state, 19),
                ParentReducer(containerContext, 19),
                containerContext.subscribedCounter,
            )
            val syntax = SubStateSyntax(context)
            syntax.reduce(SetPhoneNumber(third as PhoneNumber))
        }
        return Unit
    }

    private suspend fun emitSession(collector: FlowCollector<Any?>): Any? {
        val repository = third as SessionRepository
        // Suspends until the repository has a session, then forwards every state that session
        // emits. It returns only when that flow completes.
        val session = repository.awaitSession() as SessionHolder
        val state = session.source.state()
        state.collect(SessionCollector(collector, 0))
        return Unit
    }

    private suspend fun applySelection(event: SelectionEvent): Any? {
        val store = (second as SelectionViewModel).store
        // The store is updated before the reduce, so the reducer and its subscribers see the new
        // selection and pending set to false.
        store.current.set(event.selection)
        store.pending.set(false)
        (third as Syntax<Any, Any>).reduce(StateReducer(event, 28))
        return Unit
    }

    private suspend fun reduceDetails(syntax: Syntax<Any, Any>): Any? {
        val details = second as SourceDetails?
        val model = if (details != null) {
            DetailsModel(details.name, details.description, details.value)
        } else {
            null
        }
        // A null source still reduces with a null model, which clears the details.
        syntax.reduce(DetailsReducer(model, 4))
        return Unit
    }

    /**
     * Forwards each form update to the view and coordinator, and returns only when the updates
     * flow completes.
     */
    private suspend fun forwardFormUpdates(): Any? =
        (first as FormScreenModel).updates.collect(
            ForwardingCollector(12, second as FormView, third as FormCoordinator),
        )
}
