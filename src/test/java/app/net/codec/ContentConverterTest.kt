package app.net.codec

import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Streams of values go out as one JSON array; a JSON array comes in as a lazy sequence, only for UTF-8 and only when a Sequence is asked for. */
class ContentConverterTest {

    private val converter = ContentConverter(Json)

    @Suppress("UNCHECKED_CAST")
    private fun written(vararg values: Int) = runBlocking {
        val channel = ByteChannel()
        converter.decodeFrom(if (values.isEmpty()) emptyFlow() else flowOf(*values.toTypedArray()),
            serializer<Int>() as KSerializer<Any?>, Charsets.UTF_8, channel)
        channel.flushAndClose()
        channel.readRemaining().readText()
    }

    @Test
    fun writesAFlowAsOneArray() {
        assertEquals("[1,2,3]", written(1, 2, 3))
        assertEquals("[]", written())
    }

    @Test
    fun readsASequenceOnlyInUtf8() = runBlocking {
        val read = converter.decode(Charsets.UTF_8, typeInfo<Sequence<Int>>(), ByteReadChannel("[4,5]")) as Sequence<*>
        assertEquals(listOf(4, 5), read.toList())
        assertNull(converter.decode(Charsets.UTF_8, typeInfo<List<Int>>(), ByteReadChannel("[4,5]")))
        assertNull(converter.decode(Charsets.ISO_8859_1, typeInfo<Sequence<Int>>(), ByteReadChannel("[4,5]")))
    }
}
