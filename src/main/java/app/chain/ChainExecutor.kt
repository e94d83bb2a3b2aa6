/*
 * Runs one operation through a FilterContinuation and reduces what it emits to a single response.
 * intercept adds context elements to one shared request builder; execute2 then builds the request,
 * collects every response from a channel flow driven by SuspendTask, and executeFlow returns one
 * of them or throws.
 */
package app.chain

import app.error5.WrappedException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.toList
import request.ContextConfigurable
import app.action.SuspendTask
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.ExecutionContext
import com.apollographql.apollo.api.Operation

import kotlinx.coroutines.Dispatchers
import com.apollographql.apollo.api.ApolloRequest
class ChainExecutor(
    val client: FilterContinuation,
    endpoint: Operation
) : ContextConfigurable {
    /**
     * intercept mutates this builder and buildFlow reads it, so elements added after buildFlow has
     * run are missing from the request it built.
     */
    val chain = ApolloRequest.Builder(endpoint)

    override fun intercept(element: ExecutionContext.Element): Any {
        // Assumes the context is an ExecutionContext. Returning this allows calls to be chained.
        chain.context = (chain.context as ExecutionContext).plus(element)
        return this
    }

    suspend fun execute2(): Any? {
        return executeFlow(buildFlow())
    }

    suspend fun executeFlow(flow: Flow<ApolloResponse<*>>): Any? {
        val responses = flow.toList(mutableListOf())
        val lList = mutableListOf<ApolloResponse<*>>()
        val rList = mutableListOf<ApolloResponse<*>>()

        responses.forEach {
            if (it.exception != null) lList.add(it)
            else rList.add(it)
        }

        when {
            // Successes win over failures: one success plus two failures returns the success and
            // drops both failures.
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

                // With three failures, the first's exception gains the other two as suppressed,
                // and a copy of the first response built from newBuilder carries it.
                lList.drop(1).forEach {
                    exception.addSuppressed(it.exception!!)
                }

                result.exception = exception

                return result.build()
            }
        }

        throw WrappedException("The operation did not emit any item, check your interceptor chain", null)
    }

    fun buildFlow(): Flow<ApolloResponse<*>> {
        val request = chain.build()
        val task = SuspendTask(client, request, null, 23)
        // flowOn moves the producer to the IO dispatcher, and the Int.MAX_VALUE suspending buffer
        // lets it run ahead of toList.
        return channelFlow<ApolloResponse<*>>(task)
            .flowOn(kotlinx.coroutines.Dispatchers.IO)
            .buffer(Int.MAX_VALUE, BufferOverflow.SUSPEND)
    }
}
