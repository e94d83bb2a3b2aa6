/*
 * SelectedShopResultsSerializer is a kotlinx.serialization serializer for SelectedShopResults with
 * four elements: three required strings and an optional shopId. Decoding accepts elements in
 * whatever order the decoder yields them. It records each element it reads as a bit in a mask and
 * hands the mask with the raw values to the SelectedShopResults constructor. Encoding always
 * writes the three strings. It writes shopId only when the format asks for defaults or when the
 * value differs from shopIdValue.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shop.selection

import app.exceptions.ThrowHelpers
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import pl.rensavan.core.domain.localizer.SelectedShopResults

public object SelectedShopResultsSerializer : GeneratedSerializer<SelectedShopResults> {

    /**
     * Element indices 0 to 3 here must match the indices used in childSerializers, deserialize and
     * serialize; only shopId is declared optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.localizer.SelectedShopResults", this, 4).apply {
            addElement("shopIdValue", false)
            addElement("streetAddress", false)
            addElement("city", false)
            addElement("shopId", true)
        }

    /**
     * One serializer per descriptor element in the same index order, with ShopIdSerializer for the
     * shopId element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer,
        ShopIdSerializer.instance,
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): SelectedShopResults {
        @Suppress("NAME_SHADOWING") val decoder = decoder.beginStructure(descriptor)
        // Bit i is set when element i is read; for example, reading only shopIdValue and city
        // gives 0b101, which is 5.
        var seen1 = 0

        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null

        loop@ while (true) {
            // -1 is the value of CompositeDecoder.DECODE_DONE and ends the loop once no elements
            // remain.
            @Suppress("NAME_SHADOWING") val index = decoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break@loop
                0 -> {
                    local0 = decoder.decodeStringElement(descriptor, 0)
                    seen1 = seen1 or 0b1
                }
                1 -> {
                    local1 = decoder.decodeStringElement(descriptor, 1)
                    seen1 = seen1 or 0b10
                }
                2 -> {
                    local2 = decoder.decodeStringElement(descriptor, 2)
                    seen1 = seen1 or 0b100
                }
                3 -> {
                    // The element is decoded as a nullable ShopId and unwrapped to its string, so
                    // a null input leaves local3 null; any earlier value is passed back wrapped as
                    // the previous value.
                    local3 = (decoder.decodeNullableSerializableElement(
                        descriptor, 3,
                        ShopIdSerializer.instance,
                        local3?.let(::ShopId),
                    ) as ShopId?)?.value
                    seen1 = seen1 or 0b1000
                }
                else -> ThrowHelpers.throwUnknownFieldIndex(index)
            }
        }

        // Must follow the loop so the format can close the structure before the object is built.
        decoder.endStructure(descriptor)

        // The seen mask lets the constructor check required fields and fill in defaults.
        return SelectedShopResults(seen1, local0, local1, local2, local3, null)
    }

    override fun serialize(encoder: Encoder, `value`: SelectedShopResults) {
        @Suppress("NAME_SHADOWING") val encoder = encoder.beginStructure(descriptor)

        // Both ids are read once into locals because the index 3 decision compares them.
        val local0 = `value`.shopIdValue
        val local3 = `value`.shopIdDefault

        encoder.encodeStringElement(descriptor, 0, local0)
        encoder.encodeStringElement(descriptor, 1, `value`.streetAddress)
        encoder.encodeStringElement(descriptor, 2, `value`.city)
        // With shopIdValue "a1" and shopIdDefault "a1", and a format that skips defaults, element
        // 3 is omitted; with "b2" as shopIdDefault it is written.
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || local3 != local0) {
            encoder.encodeSerializableElement(descriptor, 3, ShopIdSerializer.instance, ShopId(local3))
        }

        encoder.endStructure(descriptor)
    }
}
