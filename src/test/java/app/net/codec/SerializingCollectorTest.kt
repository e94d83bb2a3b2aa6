package app.net.codec

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.toByteArray
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Test

/** A flow written to a channel as one JSON array: a comma before every value but the first, each value in the flow's order. */
class SerializingCollectorTest {

    @Suppress("UNCHECKED_CAST")
    private fun written(flow: Flow<Any?>): String = runBlocking {
        val channel = ByteChannel()
        ContentConverter(Json).decodeFrom(flow, serializer<String>() as KSerializer<Any?>, Charsets.UTF_8, channel)
        channel.flushAndClose()
        String(channel.toByteArray(), Charsets.UTF_8)
    }

    @Test
    fun valuesAreCommaSeparatedInsideTheBrackets() {
        assertEquals("[\"a\",\"b\",\"c\"]", written(flowOf("a", "b", "c")))
        assertEquals("[]", written(emptyFlow()))
    }
}
