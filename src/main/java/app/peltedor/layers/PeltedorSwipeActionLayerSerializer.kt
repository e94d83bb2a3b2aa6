/*
 * Encodes and decodes PeltedorSwipeActionLayer by hand through the kotlinx.serialization
 * GeneratedSerializer interface, using seven snake_case elements. The descriptor fixes each
 * element's index, and deserialize, serialize and childSerializers all depend on that same order,
 * so adding or moving an element means changing all four in step. Decoding gathers values into
 * locals plus a presence bit mask and hands both to a layer constructor. Encoding leaves out
 * values equal to their defaults unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.peltedor.layers

import android.graphics.Color
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PeltedorSwipeActionLayerSerializer : GeneratedSerializer<PeltedorSwipeActionLayer> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.fentavio.peltedor.data.PeltedorSwipeActionLayer",
        this,
        7
    ).apply {
        // button_text is the only element marked non-optional; the others may be absent from the
        // input.
        addElement("button_text", false)
        addElement("text_color", true)
        addElement("icon_color", true)
        addElement("border_color", true)
        addElement("outlink", true)
        addElement("is_bold", true)
        addElement("is_italic", true)
    }

    override fun deserialize(decoder: Decoder): PeltedorSwipeActionLayer {
        // The local shadows the parameter, so every read below goes through the composite decoder.
        val decoder = decoder.beginStructure(descriptor)
        // Bit n is set when element n was read: input with button_text and is_bold gives 1 or 32 =
        // 33.
        var i = 0
        var nullableField: String? = null
        var nullableField2: ColorWrapper? = null
        var nullableField3: ColorWrapper? = null
        var nullableField4: ColorWrapper? = null
        var nullableField5: String? = null
        var count = false
        var count2 = false
        var complete = true
        while (complete) {
            // The decoder reports elements in input order, not index order, until DECODE_DONE. An
            // index outside 0..6 raises UnknownFieldException.
            when (val decodeElementIndex = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> complete = false
                0 -> {
                    nullableField = decoder.decodeStringElement(descriptor, 0)
                    i = i or 1
                }
                1 -> {
                    // text_color and icon_color are read as non-null colors. border_color and
                    // outlink, below, accept an explicit null.
                    nullableField2 = decoder.decodeSerializableElement(descriptor, 1, ColorWrapper.serializer, nullableField2)
                    i = i or 2
                }
                2 -> {
                    nullableField3 = decoder.decodeSerializableElement(descriptor, 2, ColorWrapper.serializer, nullableField3)
                    i = i or 4
                }
                3 -> {
                    nullableField4 = decoder.decodeNullableSerializableElement(descriptor, 3, ColorWrapper.serializer, nullableField4)
                    i = i or 8
                }
                4 -> {
                    nullableField5 = decoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), nullableField5)
                    i = i or 16
                }
                5 -> {
                    count = decoder.decodeBooleanElement(descriptor, 5)
                    i = i or 32
                }
                6 -> {
                    count2 = decoder.decodeBooleanElement(descriptor, 6)
                    i = i or 64
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // Closes the structure opened by beginStructure; it must come after the element loop.
        decoder.endStructure(descriptor)
        // The bit mask tells the layer which fields were present and which take their defaults
        return PeltedorSwipeActionLayer(i, nullableField, nullableField2, nullableField3, nullableField4, nullableField5, count, count2)
    }

    override fun serialize(encoder: Encoder, value: PeltedorSwipeActionLayer) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // button_text is written every time, matching its non-optional element.
        compositeEncoder.encodeStringElement(descriptor, 0, value.buttonText)
        // The comparison with a fresh ColorWrapper(Color.WHITE) relies on ColorWrapper's equals. A
        // white text color is skipped unless the format encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.textColor != ColorWrapper(Color.WHITE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, ColorWrapper.serializer, value.textColor)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.iconColor != ColorWrapper(Color.WHITE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, ColorWrapper.serializer, value.iconColor)
        }
        // A null border color or outlink is omitted, and so are the false booleans below. A layer
        // with all defaults therefore encodes as just button_text unless defaults are forced.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.borderColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, ColorWrapper.serializer, value.borderColor)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.outlink != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.outlink)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.isBold) {
            compositeEncoder.encodeBooleanElement(descriptor, 5, value.isBold)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.isItalic) {
            compositeEncoder.encodeBooleanElement(descriptor, 6, value.isItalic)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Entries follow the element indices, with nullable wrappers only at 3 and 4, matching the
     * nullable decode calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        val serializer = ColorWrapper.serializer
        return arrayOf(
            stringSerializer,
            serializer,
            serializer,
            serializer.nullable,
            stringSerializer.nullable,
            Boolean.serializer(),
            Boolean.serializer()
        )
    }

    /**
     * Empty because the layer has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }
}
