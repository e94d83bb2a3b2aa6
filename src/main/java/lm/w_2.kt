/*
 * Runs an Apollo call in two passes into one collector. It first collects the call's own flow,
 * then rebuilds the request with extra execution-context elements and collects a second,
 * channel-backed flow. Two Ref holders carry values between the passes.
 */
package lm

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Query
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
class w_2<D : Query.Data>(
    val e: ApolloCall<D>,
) : suspend (FlowCollector<ApolloResponse<D>>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<ApolloResponse<D>>,
    ) {
        // Both refs start with a null element. The first collect must finish before response's
        // element is read, and lastResponse is handed on to the second collector.
        val lastResponse = Ref.ObjectRef<ApolloResponse<D>>()
        val response = Ref.ObjectRef<ApolloResponse<D>>()

        e.toFlow().collect(t_2(response, lastResponse, collector))

        // Second pass: the request is rebuilt with the refetch interceptor and the data of the last response.
        val client = e.apolloClient
        val requestBuilder = e.b
        val refetchBuilder = requestBuilder.build().newBuilder()
        val refetchPolicy = requestBuilder.executionContext[x_2.b]
        // When the context has no x_2.b entry, p_2.a is used.
        val interceptor = refetchPolicy?.a ?: p_2.a
        refetchBuilder.executionContext = refetchBuilder.executionContext + j_2(interceptor)

        // This is null if response's element was never set during the first pass.
        val data = response.element?.data
        val watchBuilder = refetchBuilder.build().newBuilder()
        watchBuilder.executionContext = watchBuilder.executionContext + y_2(data)
        val watchRequest = watchBuilder.build()

        // Upstream runs on Dispatchers.IO, and the Int.MAX_VALUE buffer is unbounded, so the
        // producer never waits for the collector.
        channelFlow(a20.p_2(client, watchRequest, null, 23))
            .flowOn(kotlinx.coroutines.Dispatchers.IO)
            .buffer(Int.MAX_VALUE, BufferOverflow.SUSPEND)
            .collect(v_2(lastResponse, collector))
    }
}
