/*
 * Converts EventView.WithId to and from the kotlinx.serialization structure of four elements:
 * screenName, id, idConverter and suffix, at indices 0 to 3. The descriptor fixes that order and
 * marks the first two as required. deserialize reads elements in whatever order the format gives,
 * records each in a bitmask and rejects input that lacks either required element. serialize always
 * writes screenName and id, but writes idConverter and suffix only when they differ from None and
 * null or when the format asks for defaults, so omitted values decode back to those same defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package pl.rensavan.core.analytics.api.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The opt-in covers the internal serialization types this object uses, such as GeneratedSerializer
 * and PluginGeneratedSerialDescriptor.
 */
@OptIn(InternalSerializationApi::class)
object WithIdSerializer : GeneratedSerializer<EventView.WithId> {
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): EventView.WithId {
        val descriptor = descriptor
        val structDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Only index 2 of this array, the IdConverter serializer, is read here, through its value
        // property.
        val serializers = EventView.WithId.childSerializers
        // Bit n is set when element n is read. The mask is checked for required elements afterwards.
        var bitMask0 = 0
        // Each local stays null until its element is read; idConverter and suffix may legitimately
        // stay null.
        var screenName: String? = null
        var id: String? = null
        var idConverter: EventView.IdConverter? = null
        var suffix: String? = null

        var decoding = true
        while (decoding) {
            // Indices follow the input's order, not the descriptor's; DECODE_DONE ends the loop,
            // and an index outside 0 to 3 throws UnknownFieldException.
            when (val index = structDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    screenName = structDecoder.decodeStringElement(descriptor, index)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    id = structDecoder.decodeStringElement(descriptor, index)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    idConverter = structDecoder.decodeSerializableElement(
                        descriptor,
                        index,
                        serializers[index].value as KSerializer<EventView.IdConverter>,
                        idConverter,
                    )
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    suffix = structDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        suffix,
                    )
                    bitMask0 = bitMask0 or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        structDecoder.endStructure(descriptor)
        // Required mask 3 covers bits 0 and 1: reading only screenName leaves bitMask0 at 1, and 3
        // and 1 is 1, so it throws; reading screenName, id and suffix gives 11, and 3 and 11 is 3,
        // so it passes.
        if (3 != (3 and bitMask0)) throwMissingFieldException(bitMask0, 3, descriptor)
        // A missing screenName or id fails above with a serialization exception. An absent
        // idConverter falls back to IdConverter.None.
        return EventView.WithId(screenName!!, id!!, idConverter ?: EventView.IdConverter.None, suffix)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: EventView.WithId) {
        val descriptor = descriptor
        val structEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        val serializers = EventView.WithId.childSerializers
        // Only groups the two required strings, which are written first at indices 0 and 1.
        val fieldValues = value.screenName to value.id
        val fieldValues1 = value.idConverter
        val fieldValues2 = value.suffix

        structEncoder.encodeStringElement(descriptor, 0, fieldValues.first)
        structEncoder.encodeStringElement(descriptor, 1, fieldValues.second)
        // Skipping None here pairs with the fallback in deserialize, so a WithId with
        // IdConverter.None survives the round trip even when the element is left out.
        if (
            structEncoder.shouldEncodeElementDefault(descriptor, 2) || fieldValues1 != EventView.IdConverter.None
        ) {
            structEncoder.encodeSerializableElement(
                descriptor, 2, serializers[2].value as KSerializer<EventView.IdConverter>, value.idConverter
            )
        }
        // A null suffix is omitted unless the format asks for defaults, and it decodes back to
        // null.
        if (
            structEncoder.shouldEncodeElementDefault(descriptor, 3) || fieldValues2 != null
        ) {
            structEncoder.encodeNullableSerializableElement(
                descriptor, 3, String.serializer(), fieldValues2
            )
        }
        structEncoder.endStructure(descriptor)
    }

    /**
     * The array order must match the descriptor indices, because formats look up each element's
     * serializer by position.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = EventView.WithId.childSerializers
        val fieldSerializers = arrayOf<KSerializer<*>>(
            String.serializer(),
            String.serializer(),
            serializers[2].value,
            String.serializer().nullable,
        )
        return fieldSerializers
    }

    /**
     * The element order and isOptional flags here must agree with the indices in deserialize and
     * serialize and with required mask 3; reordering or adding elements without changing both
     * breaks decoding.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "pl.rensavan.core.analytics.api.model.EventView.WithId",
            WithIdSerializer,
            4,
        ).apply {
            addElement(
                "screenName",
                isOptional = false,
            )
            addElement(
                "id",
                isOptional = false,
            )
            addElement(
                "idConverter",
                isOptional = true,
            )
            addElement(
                "suffix",
                isOptional = true,
            )
        }
}
