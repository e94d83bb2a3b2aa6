package app.chain

import app.error5.WrappedException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.toList
import app.graphql.model.ApiResponse
import request.ContextConfigurable
import app.graphql.model.ElementContext
import app.graphql.model.ElementKey
import app.graphql.model.Endpoint
import app.graphql.model.RequestBuilder
import app.action.SuspendTask
import app.coroutine7.t0_2

class ChainExecutor(
    val client: FilterContinuation,
    endpoint: Endpoint
) : ContextConfigurable {
    val chain = RequestBuilder(endpoint)

    override fun intercept(element: ElementKey): Any {
        // Assumes the context is an ElementContext. Returning this allows calls to be chained.
        chain.context = (chain.context as ElementContext).plus(element)
        return this
    }

    suspend fun execute2(): Any? {
        return executeFlow(buildFlow())
    }

    /**
     * Successful responses win: exactly one is returned, and more than one throws. With no
     * successes, a single failure is returned and several are merged. An empty flow throws.
     */
    suspend fun executeFlow(flow: Flow<ApiResponse>): Any? {
        val responses = flow.toList(mutableListOf())
        val lList = mutableListOf<ApiResponse>()
        val rList = mutableListOf<ApiResponse>()

        responses.forEach {
            if (it.exception != null) lList.add(it)
            else rList.add(it)
        }

        when {
            rList.isNotEmpty() -> {
                if (rList.size == 1) return rList.single()
                else {
                    throw WrappedException("The operation returned multiple items, use .toFlow() instead of .execute()", null)
                }
            }
            lList.isNotEmpty() -> {
                if (lList.size == 1) return lList.single()

                // Several failed responses: the first one carries the others' exceptions as suppressed
                val first = lList.first()
                val result = first.newBuilder()
                val exception = first.exception!!

                // This mutates the first response's own exception object, which the rebuilt
                // response then carries.
                lList.drop(1).forEach {
                    exception.addSuppressed(it.exception!!)
                }

                result.exception = exception

                return result.build()
            }
        }

        throw WrappedException("The operation did not emit any item, check your interceptor chain", null)
    }

    fun buildFlow(): Flow<ApiResponse> {
        val request = chain.build()
        val task = SuspendTask(client, request, null, 23)
        // Int.MAX_VALUE is the unlimited channel capacity, so the upstream never waits on the
        // collector.
        return channelFlow<ApiResponse>(task)
            .flowOn(t0_2.b)
            .buffer(Int.MAX_VALUE, BufferOverflow.SUSPEND)
    }
}
