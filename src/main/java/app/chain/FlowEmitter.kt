package app.chain

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import app.graphql.model.ApiResponse
import y70.c_2

class FlowEmitter(val collector: ProducerScope<Any?>, val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // Variant 0 casts, so a null or any value that is not an ApiResponse throws
                // ClassCastException.
                val response = value as ApiResponse
                collector.send(response)
            }
            else -> {
                // null values are sent as a placeholder symbol
                val lastValue = value ?: c_2.b
                collector.send(lastValue)
            }
        }
    }
}
