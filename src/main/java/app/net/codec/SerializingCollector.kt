package app.net.codec

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import java.nio.charset.Charset

/**
 * Collects flow values into [channel] as JSON.
 */
internal class SerializingCollector(
    private val channel: ByteWriteChannel,
    private val buffer: JsonDelimiters,
    private val converter: ContentConverter,
    private val serializer: KSerializer<Any?>,
    private val charset: Charset
) : FlowCollector<Any?> {

    /**
     * Counts values written so far. Only the first value has no leading comma.
     */
    private var index = 0

    /**
     * Writes [value] as JSON, preceded by a comma for every value after the first, and flushes the channel.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The increment happens after the read, so the first emit sees 0. After Int.MAX_VALUE
        // values the counter wraps negative and the check throws.
        val idx = index++
        check(idx >= 0) { "Index overflow has happened" }

        if(idx > 0){
            channel.writeFully(buffer.comma)
        }

        val jsonString = converter.format.encodeToString(serializer, value)
        channel.writeFully(jsonString.toByteArray(charset))
        // Flushing after each value lets the reader get every element as soon as it is encoded.
        channel.flush()
    }



}
