/*
 * Wraps a serializer of a non-null type so that it also handles null. Null goes through the
 * encoder's and decoder's null calls, and every other value is passed to the wrapped serializer.
 */
package app.serializers4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

private class NullableSerializer<T : Any>(private val serializer: KSerializer<T>) : KSerializer<T?> {
    override val descriptor: SerialDescriptor = serializer.descriptor.nullable

    /**
     * When the null mark is false, the null value is read and the result is null.
     */
    override fun deserialize(decoder: Decoder): T? =
        if (decoder.decodeNotNullMark()) {
            // A true mark means a value follows, so the wrapped serializer reads it.
            decoder.decodeSerializableValue(serializer)
        } else {
            decoder.decodeNull()
        }

    override fun serialize(encoder: Encoder, value: T?) {
        when (value) {
            null -> encoder.encodeNull()
            else -> encoder.encodeSerializableValue(serializer, value)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never compares equal; hashCode
        // reuses the wrapped serializer's hash to stay consistent with this check.
        if (other == null || NullableSerializer::class.java != other.javaClass) return false
        other as NullableSerializer<*>
        return serializer == other.serializer
    }

    override fun hashCode(): Int = serializer.hashCode()
}
