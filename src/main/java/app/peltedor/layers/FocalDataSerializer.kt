// Generated-style serializer written by hand; it relies on kotlinx.serialization internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package app.peltedor.layers

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Encodes and decodes FocalData as a structure of three nullable Float elements, addressed by
 * descriptor index 0 to 2, with no type parameters.
 */
object FocalDataSerializer : GeneratedSerializer<FocalData> {
    /**
     * All three elements are flagged optional, so input missing any of them decodes without error.
     * Element order here fixes the indices used by childSerializers, deserialize and serialize.
     * The third key is "z" even though its decoded value is kept in zoom.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("com.fentavio.peltedor.data.FocalData", this, 3).apply {
        addElement("x", true)
        addElement("y", true)
        addElement("z", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                FloatSerializer.nullable,
                FloatSerializer.nullable,
                FloatSerializer.nullable)

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): FocalData {
        val structDecoder = decoder.beginStructure(descriptor)
        var shouldDecodeElements = true
        // One bit per element index that was present in the input
        var seenMask = 0
        // Each local starts as null, so an element absent from the input reaches FocalData as null
        // and its bit in seenMask stays clear.
        var x: Float? = null
        var y: Float? = null
        var zoom: Float? = null
        while (shouldDecodeElements) {
            val index = structDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> { shouldDecodeElements = false }
                // Elements may arrive in any order and are matched by index. If a key repeats, the
                // later value replaces the earlier one. For input holding only x and z, seenMask
                // ends as 1 or 4, which is 5.
                0 -> { x = structDecoder.decodeNullableSerializableElement(descriptor, index, FloatSerializer, x); seenMask = seenMask or (1 shl index) }
                1 -> { y = structDecoder.decodeNullableSerializableElement(descriptor, index, FloatSerializer, y); seenMask = seenMask or (1 shl index) }
                2 -> { zoom = structDecoder.decodeNullableSerializableElement(descriptor, index, FloatSerializer, zoom); seenMask = seenMask or (1 shl index) }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs only after DECODE_DONE, once every element in the input has been
        // consumed.
        structDecoder.endStructure(descriptor)
        return FocalData(seenMask, x, y, zoom)
    }

    override fun serialize(encoder: Encoder, value: FocalData) {
        val structEncoder = encoder.beginStructure(descriptor)
        // An element is skipped when it equals its default unless the format asks to encode
        // defaults; the defaults are 50 for x and y and 1 for zoom. For x=50, y=20, zoom=1, only y
        // is written. A null x differs from 50, so it is written as an explicit null.
        if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || value.x != 50.0f) {
            structEncoder.encodeNullableSerializableElement(descriptor, 0, FloatSerializer, value.x)
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || value.y != 50.0f) {
            structEncoder.encodeNullableSerializableElement(descriptor, 1, FloatSerializer, value.y)
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || value.zoom != 1.0f) {
            structEncoder.encodeNullableSerializableElement(descriptor, 2, FloatSerializer, value.zoom)
        }
        structEncoder.endStructure(descriptor)
    }

}
