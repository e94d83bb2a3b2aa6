package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * Serializer of a JSON literal: a string, number or boolean JsonPrimitive, never JsonNull. It is
 * the "JsonLiteral" kind of JsonElement's descriptor (gameengine.ProviderFactory, kind 22);
 * kotlinx-serialization-json keeps its own one private to its file. Works with Json only.
 */
object FlagSerializer : KSerializer<JsonPrimitive> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: JsonPrimitive) {
        if (value is JsonNull) throw SerializationException("JsonNull is not a JSON literal")
        JsonPrimitive.serializer().serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): JsonPrimitive {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        if (element !is JsonPrimitive || element is JsonNull) {
            throw SerializationException("Unexpected JSON element, expected JsonLiteral, had ${element::class}")
        }
        return element
    }
}
