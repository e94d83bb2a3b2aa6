package app.network.decode

import androidx.compose.runtime.e2_2
import content.DecodedFlow
import app.net.codec.ContentConverter
import java.nio.charset.Charset
import mime.MimeType
import serializers.serializerForType
import serializers.withTextCharset
import types.TypeInfo
import typeutil.argumentTypeInfo

/**
 * Turns every [ContentConverter] it receives into a streamed body for [requestedType], or null when
 * the body is not a [kotlinx.coroutines.flow.StateFlow] written as UTF-8, and passes the result on to [flow].
 */
class ContentDecodingCollector(
    val flow: kotlinx.coroutines.flow.FlowCollector<Any?>,
    val contentType: MimeType,
    val charset: Charset,
    val requestedType: TypeInfo,
    val body: Any?
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * Emits exactly one result, possibly null, for each converter received.
     */
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException if anything other than a ContentConverter is emitted.
        val converter = value as ContentConverter
        val decodedResult = when {
            // Only a UTF-8 request for a kotlinx.coroutines.flow.StateFlow gets a streamed body; any other charset or type
            // emits null.
            charset == Charsets.UTF_8 && requestedType.type == kotlinx.coroutines.flow.StateFlow::class -> {
                // Built for the kotlinx.coroutines.flow.StateFlow's type argument, not for kotlinx.coroutines.flow.StateFlow itself.
                val serializer = serializerForType(converter.format.timeline, argumentTypeInfo(requestedType))
                DecodedFlow(
                    e2_2(converter, body, serializer, charset, null, 16),
                    withTextCharset(contentType, charset)
                )
            }
            else -> null
        }

        flow.emit(decodedResult)
    }
}
