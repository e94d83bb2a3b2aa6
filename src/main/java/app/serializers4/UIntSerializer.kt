/*
 * Serializes UInt as an inline wrapper over Int, reusing the Int encoding under the serial name
 * kotlin.UInt.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.serializers4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kotlinx.serialization.internal.InlinePrimitiveDescriptor
import kotlinx.serialization.internal.IntSerializer
object UIntSerializer : KSerializer<UInt> {

    override val descriptor: SerialDescriptor = InlinePrimitiveDescriptor("kotlin.UInt", IntSerializer)

    override fun deserialize(decoder: Decoder): UInt =
        decoder.decodeInline(descriptor).decodeInt().toUInt()

    /**
     * toInt keeps the bits, so 4294967295u is written as -1, and toUInt on reading turns -1 back
     * into 4294967295u.
     */
    override fun serialize(encoder: Encoder, value: UInt) =
        encoder.encodeInline(descriptor).encodeInt(value.toInt())
}
