/*
 * Decodes incoming bodies and encodes outgoing values. The converter list gets the first try
 * through AuthErrorMapper.runWithFallback; otherwise the AppConfig's own decode or encode is used.
 * Both paths pick a KSerializer for the requested type from the config's timeline.
 */
package app.network.decode

import config.AppConfig
import content.DecodedOutcome
import content.DecodedResponse
import decoding.DecodeException
import decoding.DecodeFallback
import decoding.DecodeSource
import app.action2.FlowDispatcher
import app.annotation.SerialException
import app.net.codec.ContentConverter
import flow.AuthErrorMapper
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import java.nio.charset.Charset
import kotlinx.serialization.KSerializer
import mime.MimeType
import packets.readText
import predicates.ResultFilter
import serializers.serializerForType
import serializers.serializerForValue
import serializers.withTextCharset
import types.TypeInfo

/**
 * A helper class for decoding data according to given [ConverterRegistry] list
 */
class ContentDecoder(val decoder: AppConfig) {
    /**
     * Builds one converter per ConverterRegistry entry, each from the same AppConfig regardless of
     * the entry.
     */
    val converters: List<ContentConverter> =
        ConverterRegistry.entries.map { ContentConverter(decoder) }

    suspend fun decodeBody(
        charset: Charset,
        type: TypeInfo,
        channel: ByteReadChannel
    ): Any? {
        val flow = DecodeSource(FlowDispatcher(converters, 26), charset, type, channel, 1)

        val decoded = AuthErrorMapper.runWithFallback(flow, DecodeFallback(channel, null, 1))
        // The converter result wins when it is non-null or when the channel is already drained.
        // With no converters, the serializer path always runs.
        if (converters.isNotEmpty() && (decoded != null || channel.isClosedForRead)) return decoded

        val format: KSerializer<*> = serializerForType(decoder.timeline, type)
        val bytes = channel.readRemaining()

        return try {
            decoder.decode(bytes.readText(charset), format)
        } catch (cause: Throwable) {
            // Any failure from decode becomes a DecodeException that keeps the original cause.
            throw DecodeException("Illegal input: ${cause.message}", cause)
        }
    }

    /**
     * Encodes [responseBody] as [requestedType] for [requestFilter] and [charset], trying the converters first
     */
    suspend fun decodeResponse(
        requestFilter: MimeType,
        charset: Charset,
        requestedType: TypeInfo,
        responseBody: Any?
    ): Any {
        val serializer = decoder.timeline

        val flow = ContentCollectorFlow(
            FlowDispatcher(converters, 26),
            requestFilter,
            charset,
            requestedType,
            responseBody,
            0
        )

        // Kind 0 routes each converter through ContentDecodingCollector. A null outcome falls
        // through to plain serialization.
        val result = AuthErrorMapper.runWithFallback(flow, ResultFilter(2, null, 14)) as DecodedOutcome?
        if (result != null) return result

        // If no serializer resolves from the declared type, one is derived from the runtime value
        // instead.
        val format: KSerializer<*> = try {
            serializerForType(serializer, requestedType)
        } catch (f: SerialException) {
            serializerForValue(responseBody, serializer)
        }

        val content = decoder.encode(format, responseBody)
        return DecodedResponse(content, withTextCharset(requestFilter, charset))
    }
}
