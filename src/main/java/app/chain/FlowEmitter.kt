@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chain

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import com.apollographql.apollo.api.ApolloResponse

class FlowEmitter(val collector: ProducerScope<Any?>, val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // Variant 0 casts, so a null or any value that is not an ApolloResponse<*> throws
                // ClassCastException.
                val response = value as ApolloResponse<*>
                collector.send(response)
            }
            else -> {
                // null values are sent as a placeholder symbol
                val lastValue = value ?: NULL
                collector.send(lastValue)
            }
        }
    }
}
