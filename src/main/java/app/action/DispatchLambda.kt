/*
 * Bundles many two-argument suspend blocks into one class, with the integer kind choosing which
 * block invoke runs and captured or extra holding the values that block needs. Some blocks act as
 * Ktor client pipeline interceptors: they transform or buffer responses, follow redirects during
 * send, type-check transformed bodies and pass calls through the receive pipeline. Others build or
 * relay flows for settings, auth state, the store, search, feed and operation results, or adapt
 * combine lambdas of two to five arguments. The constructor chosen must agree with the kind,
 * because invoke casts first, second, captured and extra to the types its branch expects.
 */
@file:OptIn(InternalAPI::class)

package app.action

import account.AccountViewModel
import auth.AuthState
import branches.WhenBranches
import feed.FeedViewModel
import feedblock.FeedFlowBlock
import flows.ValueFlow
import gesture.GestureHandler
import gesture.GestureScope
import gesture.GestureState
import gesturecallback.GestureCallback
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import app.model2.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import app.events.HttpResponseContainer
import io.ktor.http.content.NullBody
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.cancel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import mapping.MappedFlow
import messages.TypeMismatch
import model.StoredSettings
import operation.GeneralError
import operation.Idle
import operation.Loading
import operation.OperationResult
import operation.Success
import paging.PagedLoader
import plugin.PluginHandle
import plugin.ResponseBodyTransformScope
import plugin.SendScope
import query.SearchQuery
import quota.GuestQuota
import quota.QuotaLimit
import repository.SettingsRepository
import request.OperationRequest
import search.SearchPagingSource
import search.SearchViewModel
import store.StoreFlowBlock
import store.StoreViewModel

/**
 * Several two-argument suspend blocks sharing one class; [kind] selects the block that runs.
 */
class DispatchLambda constructor(
    private val kind: Int,
    private val captured: Any?,
    private val extra: Any?,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Keeps captured under the given kind with no extra value; any kind except 8 reads only
     * captured.
     */
    constructor(captured: Any?, kind: Int) : this(kind, captured, null)

    /**
     * Selects kind 1, the body-saving interceptor, which needs no captured value.
     */
    constructor() : this(1, null, null)

    /**
     * Selects kind 8, which keeps the state in captured and the handler in extra.
     */
    constructor(handler: GestureHandler, state: GestureState) : this(8, state, handler)

    /**
     * Selects kind 11, whose combine array must hold at least three values.
     */
    constructor(block: suspend (Any?, Any?, Any?) -> Any?) : this(11, block, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        // Any kind not matched below falls to the else branch and builds a feed flow, and a value
        // of the wrong type in any branch fails its cast with ClassCastException.
        when (kind) {
            0 -> {
                val context = first as PipelineContext<Any, Any>
                val response = second as HttpResponse
                val transform = captured as suspend (HttpResponse) -> HttpResponse?
                val result = transform(response)
                // A null from the transform leaves the pipeline subject as it was.
                if (result != null) {
                    context.proceedWith(result)
                }
                return Unit
            }
            1 -> {
                val context = first as PipelineContext<Any, Any>
                val response = second as HttpResponse
                val call = response.call
                val attributes = call.attributes
                // A call marked with SKIP_SAVE_BODY keeps its streaming body, and returning
                // without proceedWith lets the pipeline go on with the original response.
                if (attributes.contains(SKIP_SAVE_BODY)) {
                    val logger = LOGGER
                    if (logger.isTraceEnabled) {
                        logger.trace("Skipping body saving for " + call.request.url)
                    }
                    return Unit
                }
                // save reads the whole body into memory and returns a call whose response can be
                // read again.
                val savedResponse = try {
                    val logger = LOGGER
                    if (logger.isTraceEnabled) {
                        logger.trace("Saving body for " + call.request.url)
                    }
                    call.save().response
                } finally {
                    // The original body channel is released whether or not saving succeeded.
                    runCatching { response.rawContent.cancel() }.exceptionOrNull()?.let {
                        LOGGER.debug("Failed to cancel response body", it)
                    }
                }
                // This line runs only if save did not throw, so the marker means the body really
                // was buffered.
                attributes.put(RESPONSE_BODY_SAVED, Unit)
                context.proceedWith(savedResponse)
                return Unit
            }
            2 -> {
                val scope = first as SendScope
                val request = second as HttpRequestBuilder
                val call = scope.sender.execute(request) as HttpClientCall
                // Only methods listed in REDIRECT_METHODS go to handleRedirect, using the client
                // taken from the plugin handle, and any other method returns the executed call
                // unchanged.
                if (!REDIRECT_METHODS.contains(call.request.method)) {
                    return call
                }
                val client = (captured as PluginHandle).client
                return handleRedirect(scope, request, call, client)
            }
            3 -> {
                val context = first as PipelineContext<Any, Any>
                val container = context.subject as HttpResponseContainer
                val typeInfo = container.expectedType
                val body = container.response
                // A body that is no longer a ByteReadChannel has already been converted by an
                // earlier step and is left alone.
                if (body !is ByteReadChannel) {
                    return Unit
                }
                val transform =
                    captured as suspend (ResponseBodyTransformScope, HttpResponse, ByteReadChannel, TypeInfo) -> Any?
                val result = transform(
                    ResponseBodyTransformScope(),
                    (context.context as HttpClientCall).response,
                    body,
                    typeInfo,
                ) ?: return Unit
                // NullBody passes the type check, and any other result must be an instance of the
                // expected class, or TypeMismatch.fail runs and invoke returns null without
                // proceeding; a null from the transform above returns earlier and keeps the raw
                // channel.
                if (result !is NullBody && !typeInfo.type.isInstance(result)) {
                    TypeMismatch.fail("transformResponseBody returned ", result, " but expected value of type ", typeInfo)
                    return null
                }
                context.proceedWith(HttpResponseContainer(typeInfo, result))
                return Unit
            }
            4 -> {
                val collector = first as FlowCollector<Any?>
                val settings = second as StoredSettings?
                val source: Flow<*> = if (settings != null) {
                    ValueFlow(settings, 27)
                } else {
                    val data = (captured as SettingsRepository).local.dataStore.data
                    MappedFlow(data, 26).distinctUntilChanged()
                }
                collector.emitAll(source as Flow<Any?>)
                return Unit
            }
            5 -> {
                val collector = first as FlowCollector<Any?>
                val state = second as AuthState
                // SignedIn follows the session's profile flow, SignedOut yields a guest quota
                // built from QuotaLimit.create(0), and any other state calls
                // WhenBranches.unmatched and returns null.
                val source: Flow<*> = when (state) {
                    AuthState.SignedIn -> (captured as AccountViewModel).session.profileFlow as MappedFlow
                    AuthState.SignedOut -> {
                        val limit = QuotaLimit.create(0)
                        ValueFlow(GuestQuota(limit), 27)
                    }
                    else -> {
                        WhenBranches.unmatched()
                        return null
                    }
                }
                collector.emitAll(source as Flow<Any?>)
                return Unit
            }
            6 -> {
                val collector = first as FlowCollector<Any?>
                // A new StoreFlowBlock is built on each call, so each upstream value starts the
                // block afresh.
                val block = StoreFlowBlock(captured as StoreViewModel, null, 0)
                collector.emitAll(flow(block as suspend FlowCollector<Any?>.() -> Unit))
                return Unit
            }
            7 -> {
                val viewModel = captured as SearchViewModel
                val job = viewModel.job
                val collector = first as FlowCollector<Any?>
                val text = (second as SearchQuery).text
                // Stop the previous search before starting a new one.
                job.cancelChildren()
                val dispatcher = viewModel.dispatcher
                val scope = CoroutineScope(job + dispatcher)
                val pagingSource = SearchPagingSource(viewModel, text)
                val loader = PagedLoader(scope, pagingSource)
                // Replacing the loader keeps the view model pointing at the loader whose stream is
                // emitted here.
                viewModel.loader = loader
                collector.emitAll(loader.stream())
                return Unit
            }
            8 -> {
                val scope = first as GestureScope
                val handler = extra as GestureHandler
                val state = captured as GestureState
                handler.invoke(GestureCallback(1, state, scope))
                return Unit
            }
            9 -> {
                val context = first as PipelineContext<Any, Any>
                val subject = second as Any
                // The message shows both the subject and its class so that the wrong pipeline
                // subject can be identified.
                if (subject !is HttpClientCall) {
                    throw IllegalStateException(
                        "Error: HttpClientCall expected, but found " + subject + "(" + subject::class + ")."
                    )
                }
                val client = captured as HttpClient
                // The receive pipeline's result is written back into the call before it moves on,
                // so later stages read the processed response.
                val response = client.receivePipeline.execute(Unit, subject.response)
                subject.response = response
                context.proceedWith(subject)
                return Unit
            }
            10 -> {
                val collector = first as FlowCollector<Any?>
                val transform = captured as suspend (Any?) -> Any?
                collector.emit(transform(second))
                return Unit
            }
            11 -> {
                val collector = first as FlowCollector<Any?>
                val values = second as Array<Any?>
                val combine = captured as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(combine(values[0], values[1], values[2]))
                return Unit
            }
            12 -> {
                val collector = first as FlowCollector<Any?>
                val values = second as Array<Any?>
                val combine = captured as suspend (Any?, Any?, Any?, Any?) -> Any?
                collector.emit(combine(values[0], values[1], values[2], values[3]))
                return Unit
            }
            13 -> {
                val collector = first as FlowCollector<Any?>
                val values = second as Array<Any?>
                val combine = captured as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                collector.emit(combine(values[0], values[1], values[2], values[3], values[4]))
                return Unit
            }
            14 -> {
                val collector = first as FlowCollector<Any?>
                val values = second as Array<Any?>
                val combine = captured as suspend (Any?, Any?) -> Any?
                collector.emit(combine(values[0], values[1]))
                return Unit
            }
            15 -> {
                // Returns whether collection should go on after this result.
                val collector = first as FlowCollector<Any?>
                val result = second as OperationResult
                // Loading and Idle are dropped with nothing emitted, and returning true keeps
                // collection going.
                if (result is Loading || result is Idle) {
                    return true
                }
                // Success is emitted and returns false, which ends collection.
                if (result is Success) {
                    collector.emit(result)
                    return false
                }
                // A GeneralError is only printed with the operation name and never emitted, while
                // any other result type is emitted; both paths return true, so only Success stops
                // collection.
                if (result is GeneralError) {
                    println(
                        "Received general error while executing operation " +
                            (captured as OperationRequest).operation.name + ": " + result.error
                    )
                } else {
                    collector.emit(result)
                }
                return true
            }
            else -> {
                val collector = first as FlowCollector<Any?>
                // Like kind 6, a new FeedFlowBlock is built on each call and its flow is emitted
                // in full.
                val block = FeedFlowBlock(captured as FeedViewModel, null, 17)
                collector.emitAll(flow(block as suspend FlowCollector<Any?>.() -> Unit))
                return Unit
            }
        }
    }
}
