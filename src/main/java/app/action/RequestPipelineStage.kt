/*
 * Runs one of several request or paging steps, picked by branch, using extra and capture as the
 * values that step needs. The steps send a request through a SendScope and validate the response,
 * tie a request's execution job to the client's job, wrap the default sender in interceptors, call
 * a send handler, and wrap UI updates for a block. Branch 5 combines page flows and hands each
 * combination to a new branch 6 stage with the same extra and capture. Branch 6 turns the results
 * into a paging state. Any other branch emits a read failure as an ApolloResponse.
 */
package app.action

import app.client.HttpClient
import app.content.OutgoingContent
import app.error5.AppException
import app.error5.ValueException
import app.headers.contentType
import app.home.sections.ResponseWrapperFactory
import app.home.sections.ScreenItemMapper
import app.home.sections.UiUpdates
import app.http.HttpMessageBuilder
import app.jobs.JobLinkHandler
import app.model2.HttpRequestBuilder
import app.paging.EmptyState
import app.paging.ItemsContainer
import app.paging.LoadState
import app.paging.LoadedState
import app.paging.NoneState
import app.paging.StateHolder
import app.pipeline.PipelineContext
import app.session2.PluginRegistry
import app.session.SendScope
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import pl.rensavan.shared.outcome.Outcome
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.EmptyExecutionContext
import com.apollographql.apollo.api.Operation

@Suppress("UNCHECKED_CAST")
class RequestPipelineStage(
    private val branch: Int,
    private val extra: Any?,
    private val capture: Any?,
) {
    /**
     * input, argument, extra and capture are cast to the types the chosen branch expects, so a
     * wrong pairing fails with ClassCastException.
     */
    suspend fun perform(input: Any?, argument: Any?): Any? = when (branch) {
        0 -> {
            // captured: response validators, input: send scope, argument: request
            val call = (input as SendScope).sender.execute(argument as HttpRequestBuilder)
            // Validation runs before the call is returned, so a validator that throws keeps the
            // call from reaching the caller.
            validateResponse(capture as List<*>, call.response)
            call
        }
        1 -> {
            // captured: plugin scope, input: request, argument: proceed
            val request = input as HttpRequestBuilder
            val proceed = argument as suspend () -> Any?
            val executionContext = SupervisorJob(request.executionContext)
            // The !! throws if the client's coroutine context holds no Job.
            val clientJob = (capture as PluginRegistry).client.coroutineContext[Job]!!
            val clientJobHandle = clientJob.invokeOnCompletion(JobLinkHandler(executionContext, 3))
            executionContext.invokeOnCompletion(JobLinkHandler(clientJobHandle, 4))
            try {
                request.executionContext = executionContext
                proceed()
            } catch (cause: Throwable) {
                // The job records the failure before the exception goes on to the caller.
                executionContext.completeExceptionally(cause)
                throw cause
            } finally {
                // If completeExceptionally already ran, complete() returns false and changes
                // nothing; otherwise it ends the job normally.
                executionContext.complete()
            }
            Unit
        }
        2 -> {
            // captured: send plugin and client, input: pipeline, argument: request body
            val sendPlugin = extra as SendPlugin
            val pipeline = input as PipelineContext<Any, Any>
            val content = argument as Any
            // error throws IllegalStateException, and trimMargin strips each line up to its
            // leading "|".
            if (content !is OutgoingContent) {
                error(
                    (
                        "\n|Fail to prepare request body for sending. \n|The body type is: " +
                            content::class +
                            ", with Content-Type: " +
                            (pipeline.context as HttpMessageBuilder).contentType() +
                            ".\n|\n|If you expect serialized body, please check that you have installed the corresponding plugin(like `ContentNegotiation`) and set `Content-Type` header."
                        ).trimMargin(),
                )
            }
            val request = pipeline.context as HttpRequestBuilder
            request.body = content
            request.bodyType = null
            // Chain the interceptors around the default sender
            var sender: Sender = DefaultSender(capture as HttpClient)
            // With interceptors [A, B], B wraps DefaultSender first and A wraps that, so A is
            // outermost and runs first.
            for (interceptor in sendPlugin.interceptors.reversed()) {
                sender = InterceptedSender(interceptor, sender)
            }
            val call = sender.execute(request)
            // The call replaces the subject for the remaining pipeline stages.
            pipeline.proceedWith(call)
            Unit
        }
        3 -> {
            // captured: send handler and client, input: sender, argument: request
            val handler = extra as suspend (SendScope, HttpRequestBuilder) -> Any?
            val scope = SendScope(input as Sender, (capture as HttpClient).coroutineContext)
            handler(scope, argument as HttpRequestBuilder)
        }
        4 -> {
            // captured: block and mapper, argument: update
            val block = extra as suspend (Any?, Any?) -> Any?
            block(input, ResponseWrapperFactory(capture as ScreenItemMapper, argument as UiUpdates, 0))
        }
        5 -> {
            // captured: state holder and previous state, input: collector, argument: page flows
            val flows = argument as List<Flow<Outcome<*, *>?>>
            (input as FlowCollector<Any?>).emitAll(
                combineTransform(flows) { outcomes ->
                    RequestPipelineStage(6, extra, capture).perform(this, outcomes)
                },
            )
        }
        6 -> {
            // captured: state holder and previous state, input: collector, argument: latest page outcomes
            val collector = input as FlowCollector<Any?>
            val outcomes = argument as Array<Outcome<*, *>?>
            val previous = capture as LoadedState?
            val latest = outcomes.lastOrNull()
            // For a single page, a null outcome means it is still pending: the previous state is
            // turned into loading, or NoneState is used if there was none.
            val state: Any = if (outcomes.size == 1) {
                when (latest) {
                    null -> previous?.asLoading() ?: NoneState
                    is Outcome.Failure -> (extra as StateHolder).errorState(latest)
                    is Outcome.Success<*> -> {
                        val page = latest.data as ItemsContainer
                        // For example, a page with items and a null nextCursor yields LoadedState
                        // with End; if nextCursor is set it yields LoadedState with Loading.
                        if (page.items.isNotEmpty()) {
                            LoadedState(listOf(page), if (page.nextCursor == null) LoadState.End else LoadState.Loading, false)
                        } else if (page.nextCursor == null) {
                            EmptyState
                        } else {
                            NoneState
                        }
                    }
                }
            } else {
                // Only successful pages are kept, in flow order; null and failed outcomes are
                // dropped.
                val pages = outcomes.filterIsInstance<Outcome.Success<*>>().map { it.data as ItemsContainer }
                if (pages.any { it.items.isNotEmpty() }) {
                    // Only the last outcome sets the status. If it is a Failure, the loaded pages
                    // are kept with Error. If it is null, the status is Loading even when earlier
                    // pages are complete.
                    val status = when (latest) {
                        null -> LoadState.Loading
                        is Outcome.Failure -> LoadState.Error
                        is Outcome.Success<*> -> if (pages.last().nextCursor == null) LoadState.End else LoadState.Loading
                    }
                    LoadedState(pages, status, false)
                } else {
                    // When no page has items, a Success yields EmptyState whatever its cursor is.
                    when (latest) {
                        null -> previous?.asLoading() ?: NoneState
                        is Outcome.Failure -> (extra as StateHolder).errorState(latest)
                        is Outcome.Success<*> -> EmptyState
                    }
                }
            }
            collector.emit(state)
        }
        else -> {
            // captured: operation, input: collector, argument: failure while reading the response
            val collector = input as FlowCollector<Any?>
            val cause = argument as Throwable
            val requestUuid = UUID.randomUUID()
            // An AppException is passed on as it is; any other throwable is wrapped in a
            // ValueException with that cause.
            val exception = cause as? AppException ?: ValueException("Error while reading response", cause)
            // The failure is emitted as a response value instead of being thrown, so the collector
            // keeps running and receives it like any other response.
            collector.emit(
                ApolloResponse(requestUuid, extra as Operation, null, null, exception, emptyMap(), EmptyExecutionContext, false),
            )
        }
    }
}
