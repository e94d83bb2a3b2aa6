/*
 * Runs one of three suspend blocks, chosen by the constructor used, and each block takes one
 * untyped receiver. The gesture block needs a GestureScope receiver: it stores the resolved anchor
 * on the session and passes tracking to update and end handlers. The text-range block resolves a
 * range on the resolver's dispatcher, maps both ends and pushes the result to the controller only
 * while the field is unchanged. The request block runs the client's interceptor chain, turns the
 * HTTP result into a flow of operation responses and emits them into the receiver, which must be a
 * FlowCollector.
 */
package app.compose.lambdas2

import app.compat.findContentTypeHeader
import app.dispatch.DispatchedRangeTask
import app.failure.HttpResultException
import app.gesture.completion.SessionEndHandler
import app.gesture.tracking.SessionUpdateHandler
import app.graphql.GraphqlClient
import app.graphql.api.OperationRequest
import app.graphql.api.OperationResponse
import app.graphql.api.ScalarAdapters
import app.http.HttpResult
import app.json.ResponseBodyWrapper
import app.multipart.MultipartPartsReader
import app.multipart.MultipartReaderCloser
import app.offsets.OffsetMapper
import app.parsing.parseResponse
import app.parterrors.MultipartErrorHandler
import app.partflow.MultipartResponseFlow
import app.request.OutgoingRequest
import app.textfield.ResolveRangeTask
import app.textfield.TextFieldController
import app.textfield.TextRangeResolver
import app.theme.config.ListLambda
import app.timing.ResponseTimingCollector
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.withContext
import text.layout.TextRangeUtils
import text.layout.TextRangeValue

class RequestPipelineCoroutine : suspend (Any?) -> Unit {
    /** Which of the three blocks this instance runs: 0 gesture, 1 text range, 2 GraphQL request. */
    val kind: Int
    /**
     * Set once by the constructor together with kind; invoke only delegates to it.
     */
    private val block: suspend (Any?) -> Unit

    constructor(
        session: GestureSession,
        controller: GestureController,
        target: GestureTarget,
        position: Long,
        job: kotlinx.coroutines.Job,
    ) {
        kind = 0
        // The anchor is assigned on the session before track is called, so it is already set when
        // tracking begins.
        block = { receiver ->
            val scope = receiver as GestureScope
            session.anchor = controller.resolveAnchor(target, position)
            session.track(
                SessionUpdateHandler(controller, session, job, scope),
                SessionEndHandler(controller, 1, session, target),
            )
        }
    }

    constructor(
        resolver: TextRangeResolver,
        text: String,
        range: TextRangeValue,
        previousRange: TextRangeValue?,
        controller: TextFieldController,
        offsetMapper: OffsetMapper,
    ) {
        kind = 1
        block = {
            val resolved: TextRangeValue? = if (text.isEmpty() || range.collapsed) {
                null
            } else {
                // Suspends while the resolution runs on the resolver's dispatcher; a null result
                // also leaves the controller untouched.
                withContext(resolver.dispatcher, DispatchedRangeTask(resolver, ResolveRangeTask(range, text, resolver)))
            }
            if (resolved != null) {
                // packed holds the first offset in the high 32 bits and the second in the low 32
                // bits, so (3L shl 32) or 7 gives 3 and 7 before mapping.
                val packed = resolved.packed
                // Map both ends of the resolved range through the offset mapper.
                val mapped = TextRangeUtils.of(
                    offsetMapper.map((packed shr 32).toInt()),
                    offsetMapper.map((packed and 0xffffffffL).toInt()),
                )
                // The range is applied only if it differs from the previous range and the
                // controller still shows the same text through the same mapper, so a result
                // computed for stale text or a stale mapping is dropped.
                if (mapped != previousRange &&
                    controller.currentValue.content.text == text &&
                    offsetMapper === controller.offsetMapping
                ) {
                    controller.onValueChange(TextFieldController.valueOf(controller.currentValue.content, mapped))
                    // Recorded after onValueChange, so lastRange matches the value just pushed.
                    controller.lastRange = mapped
                }
            }
        }
    }

    constructor(
        client: GraphqlClient,
        httpRequest: OutgoingRequest,
        request: OperationRequest,
        adapters: ScalarAdapters,
    ) {
        kind = 2
        block = { receiver ->
            @Suppress("UNCHECKED_CAST")
            val output = receiver as FlowCollector<OperationResponse>
            val startMillis = System.currentTimeMillis()
            var failure: Throwable? = null
            val response: HttpResult? = try {
                // The engine interceptor is appended last; interceptors[0] starts the chain, and
                // ListLambda gets index 1 and the whole list.
                val interceptors = client.interceptors + client.engineInterceptor
                check(interceptors.size > 0)
                interceptors[0].intercept(httpRequest, ListLambda(1, interceptors))
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine still cancels, while any other
                // throwable is kept in failure and becomes a single error response.
                if (e is CancellationException) {
                    throw e
                }
                failure = e
                null
            }
            val responses: Flow<OperationResponse> = if (response == null) {
                flowOf(GraphqlClient.errorResponse(request.operation, failure!!))
            } else run {
                val statusCode = response.statusCode
                val headers = response.headers
                // A status outside 200–299 is an error unless the content type is
                // application/graphql-response+json. A 404 with application/json becomes an
                // HttpResultException response, while a 404 with the GraphQL type falls through
                // and is parsed.
                if (statusCode < 200 || statusCode >= 300) {
                    val contentType = findContentTypeHeader(headers)
                    if (contentType == null || !contentType.startsWith("application/graphql-response+json", ignoreCase = true)) {
                        val operation = request.operation
                        var body: g90.l_2? = response.body
                        // Unless the client exposes error bodies, the body is closed here and null
                        // is given to the exception.
                        if (!client.exposeErrorBody) {
                            response.body.close()
                            body = null
                        }
                        return@run flowOf(
                            GraphqlClient.errorResponse(
                                operation,
                                HttpResultException(statusCode, headers, body, "Http request failed with status code `$statusCode`"),
                            ),
                        )
                    }
                }
                val contentType = findContentTypeHeader(headers)
                // Both refs start empty. readerRef is shared by the parts reader and the closer
                // that runs on completion, and mergerRef is shared with MultipartResponseFlow.
                // Exceptions from the flow go to MultipartErrorHandler.
                if (contentType != null && contentType.startsWith("multipart/", ignoreCase = true)) {
                    val operation = request.operation
                    val mergerRef = Ref.ObjectRef<Any?>()
                    val readerRef = Ref.ObjectRef<Any?>()
                    MultipartResponseFlow(
                        flow(MultipartPartsReader(readerRef, response)).onCompletion(MultipartReaderCloser(readerRef)),
                        operation,
                        adapters,
                        client,
                        mergerRef,
                    ).catch(MultipartErrorHandler(operation, client))
                } else {
                    val operation = request.operation
                    // Any other response is parsed as a whole and marked final, which gives a
                    // one-element flow.
                    val builder = parseResponse(ResponseBodyWrapper(response.body), operation, adapters).newBuilder()
                    builder.isFinal = true
                    flowOf(builder.build())
                }
            }
            // Each response passes through a collector that also sees the request, the HTTP result and the start time.
            output.emitAll(
                object : Flow<OperationResponse> {
                    override suspend fun collect(collector: FlowCollector<OperationResponse>) {
                        // Wraps the downstream collector. response is null here when the
                        // interceptor chain threw.
                        responses.collect(ResponseTimingCollector(collector, client, request, response, startMillis))
                    }
                },
            )
        }
    }

    /**
     * One entry point for all three kinds; the receiver must match the type that kind's block
     * casts to.
     */
    override suspend fun invoke(receiver: Any?) {
        block(receiver)
    }
}
