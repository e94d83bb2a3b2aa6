package app.net.codec

import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.json.Json
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import java.nio.charset.Charset

/**
 * Writes flows of values to byte channels as JSON arrays using [format], and reads [Sequence]s from byte channels.
 *
 * Failures while decoding are rethrown as JsonConvertException.
 */
public class ContentConverter(public val format: Json) {
    /**
     * Delimiter bytes are built once per charset and reused on later calls.
     */
    internal val channelBuffers = mutableMapOf<Charset, JsonDelimiters>()

    public suspend fun decodeFrom(
        flow: Flow<Any?>,
        serializer: KSerializer<Any?>,
        charset: Charset,
        channel: ByteWriteChannel
    ) {

        val buffer = channelBuffers.getOrPut(charset) {
            JsonDelimiters(charset)
        }
        // The output is open bracket, comma-separated values, close bracket. An empty flow writes
        // only the two brackets.
        channel.writeFully(buffer.openBracket)
        flow.collect(
            SerializingCollector(channel, buffer, this, serializer, charset)
        )
        channel.writeFully(buffer.closeBracket)
    }

    /**
     * Decodes the content of [block] as a [Sequence] on the IO dispatcher. Returns null for other types or charsets.
     */
    public suspend fun decode(charset: Charset, typeInfo: TypeInfo, block: ByteReadChannel): Any? {
        return try {
            if (charset == Charsets.UTF_8) {
                // The KClass must equal Sequence::class exactly. Type arguments are not compared.
                when (typeInfo.type) {// only the top-level type is checked
                    Sequence::class -> return withContext(Dispatchers.IO) {
                        SuspendTask(block, typeInfo, format)
                    }


                    else -> {}
                }
            }
            // Reached for any charset other than UTF-8 and for any type other than Sequence.
            null
        } catch (cause: Throwable) {
            // Every throwable becomes JsonConvertException. The original is kept as the cause,
            // and its message goes into the text.
            throw JsonConvertException("Illegal input: ${cause.message}", cause)
        }
    }

}
