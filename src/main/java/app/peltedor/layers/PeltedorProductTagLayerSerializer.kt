/*
 * Converts PeltedorProductTagLayer to and from any kotlinx.serialization format through 27 indexed
 * elements. The descriptor names each element and marks it optional or required, childSerializers
 * supplies the serializer for each index, and deserialize and serialize walk the same indexes, so
 * all four must keep one element order. Decoding takes elements in any order, fills locals that
 * start at defaults and records each index it reads in a bit mask passed to the constructor with
 * the values. Encoding always writes title and theme, and writes any other element only when
 * defaults are requested or its value differs from the default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.peltedor.layers

import app.exceptions.ThrowHelpers.throwUnknownFieldIndex
import com.fentavio.peltedor.data.TooltipPlacement
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * GeneratedSerializer and PluginGeneratedSerialDescriptor are marked with
 * InternalSerializationApi, so using them needs this opt-in.
 */
@OptIn(InternalSerializationApi::class)
public object PeltedorProductTagLayerSerializer : GeneratedSerializer<PeltedorProductTagLayer> {
    /**
     * The count 27 must equal the number of addElement calls, and the call order fixes each
     * element's index. The second argument is the optional flag, so title and theme are the only
     * required elements. Passing this lets the descriptor take its element descriptors from
     * childSerializers.
     */
    override public val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.fentavio.peltedor.data.PeltedorProductTagLayer", this, 27).apply {
        addElement("title", false)
        addElement("theme", false)
        addElement("outlink", true)
        // Serial names are snake_case while the properties are camelCase. For example, t_color is
        // index 8 and maps to textColor, and p_color is index 9 and maps to priceColor.
        addElement("tooltip_placement", true)
        addElement("primary_color", true)
        addElement("secondary_color", true)
        addElement("bg_color", true)
        addElement("border_color", true)
        addElement("t_color", true)
        addElement("p_color", true)
        // Index 10 is optional but not nullable: an absent price decodes as "", and an empty price
        // is what encoding leaves out.
        addElement("price", true)
        // Indexes 11 to 16 are the six plain Boolean style flags for the title, the price and the
        // old price.
        addElement("is_bold", true)
        addElement("is_italic", true)
        addElement("price_is_bold", true)
        addElement("price_is_italic", true)
        addElement("old_price_is_bold", true)
        addElement("old_price_is_italic", true)
        addElement("price_bg_color", true)
        // old_price and lowest_price (18 and 19) are nullable strings, unlike price at index 10.
        addElement("old_price", true)
        addElement("lowest_price", true)
        addElement("old_price_color", true)
        addElement("lowest_price_color", true)
        addElement("chevron_color", true)
        addElement("icon_type", true)
        addElement("icon_color", true)
        addElement("icon_bg_color", true)
        // Index 26 is the last element, so its mask bit 0x4000000 (1 shl 26) is the highest one
        // deserialize sets.
        addElement("icon_border_color", true)
    }

    /**
     * PeltedorProductTagLayer has no type parameters, so there are no serializers to supply here.
     */
    override public fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    /**
     * Position n in this array must serve descriptor index n. Elements that accept null use the
     * nullable wrapper. Indexes 0, 1, 10 and 11 to 16 use plain String or Boolean serializers, and
     * index 3 uses the non-nullable TooltipPlacement serializer.
     */
    override public fun childSerializers(): Array<KSerializer<*>> {
        // ktlint-disable
        return arrayOf(
            /* 0 -> */ String.serializer(),
            /* 1 -> */ String.serializer(),
            /* 2 -> */ String.serializer().nullable,
            /* 3 -> */ TooltipPlacement.serializer(),
            /* 4 -> */ ColorWrapper.serializer().nullable,
            /* 5 -> */ ColorWrapper.serializer().nullable,
            /* 6 -> */ ColorWrapper.serializer().nullable,
            /* 7 -> */ ColorWrapper.serializer().nullable,
            /* 8 -> */ ColorWrapper.serializer().nullable,
            /* 9 -> */ ColorWrapper.serializer().nullable,
            /* 10 -> */ String.serializer(),
            /* 11 -> */ Boolean.serializer(),
            /* 12 -> */ Boolean.serializer(),
            /* 13 -> */ Boolean.serializer(),
            /* 14 -> */ Boolean.serializer(),
            /* 15 -> */ Boolean.serializer(),
            /* 16 -> */ Boolean.serializer(),
            /* 17 -> */ ColorWrapper.serializer().nullable,
            /* 18 -> */ String.serializer().nullable,
            /* 19 -> */ String.serializer().nullable,
            /* 20 -> */ ColorWrapper.serializer().nullable,
            /* 21 -> */ ColorWrapper.serializer().nullable,
            /* 22 -> */ ColorWrapper.serializer().nullable,
            /* 23 -> */ String.serializer().nullable,
            /* 24 -> */ ColorWrapper.serializer().nullable,
            /* 25 -> */ ColorWrapper.serializer().nullable,
            /* 26 -> */ ColorWrapper.serializer().nullable,
        )
        // ktlint-enable
    }

    /**
     * The loop asks the decoder for the next index until it reports the end. Each branch decodes
     * that one element into its local and sets bit (1 shl index) in the mask. The constructor then
     * receives the mask followed by all 27 values.
     */
    override public fun deserialize(decoder: Decoder): PeltedorProductTagLayer {
        val struct = decoder.beginStructure(descriptor = descriptor)
        // Bit n is set once element n has been read. For example, input holding only title and
        // price gives 0x1 or 0x400 = 0x401. With 27 elements, the bits 0 to 26 fit in an Int.
        var bitSet1 = 0

        // These starting values reach the constructor for any element the input lacks: "" for
        // title, theme and price, false for every Boolean flag, and null for everything else.
        var title: String = ""
        var theme: String = ""
        var outlink: String? = null
        // This stays null when tooltip_placement is absent. When it is present, it is decoded with
        // the non-nullable TooltipPlacement serializer.
        var tooltipPlacement: TooltipPlacement? = null
        var primaryColor: ColorWrapper? = null
        var secondaryColor: ColorWrapper? = null
        var bgColor: ColorWrapper? = null
        var borderColor: ColorWrapper? = null
        var textColor: ColorWrapper? = null
        var priceColor: ColorWrapper? = null
        var price: String = ""
        var isBold: Boolean = false
        var isItalic: Boolean = false
        var isPriceBold: Boolean = false
        var isPriceItalic: Boolean = false
        var isOldPriceBold: Boolean = false
        var isOldPriceItalic: Boolean = false
        var priceBgColor: ColorWrapper? = null
        var oldPrice: String? = null
        var lowestPrice: String? = null
        var oldPriceColor: ColorWrapper? = null
        var lowestPriceColor: ColorWrapper? = null
        var chevronColor: ColorWrapper? = null
        var iconType: String? = null
        var iconColor: ColorWrapper? = null
        var iconBgColor: ColorWrapper? = null
        var iconBorderColor: ColorWrapper? = null

        // The label lets the -1 branch leave the while loop itself rather than only the when.
        loop@while (true) {
            // The decoder returns -1 when the structure has no more elements. Any index outside 0
            // to 26 is passed to throwUnknownFieldIndex. If an index repeats, the later value
            // overwrites the local.
            when (val localVariableIndex = struct.decodeElementIndex(descriptor = descriptor)) {
                -1 -> break@loop

                // Required strings are read with decodeStringElement, which yields a non-null
                // String.
                0 -> {
                    title = struct.decodeStringElement(descriptor = descriptor, index = localVariableIndex)
                    bitSet1 = bitSet1 or 0x1
                }

                1 -> {
                    theme = struct.decodeStringElement(descriptor = descriptor, index = localVariableIndex)
                    bitSet1 = bitSet1 or 0x2
                }

                // A nullable element can arrive as an explicit null. Its bit is still set, so the
                // mask tells an explicit null apart from an absent key, although both leave the
                // local null.
                2 -> {
                    outlink = struct.decodeNullableSerializableElement(descriptor = descriptor, index = localVariableIndex, deserializer = String.serializer(), previousValue = outlink)
                    bitSet1 = bitSet1 or 0x4
                }

                // The current local is passed as previousValue, as in the other serializable
                // branches, so a decoder that supports merging can combine it with a repeated key.
                3 -> {
                    tooltipPlacement = struct.decodeSerializableElement(descriptor = descriptor, index = localVariableIndex, deserializer = TooltipPlacement.serializer(), previousValue = tooltipPlacement)
                    bitSet1 = bitSet1 or 0x8
                }

                4 -> {
                    primaryColor = struct.decodeNullableSerializableElement(descriptor = descriptor, index = localVariableIndex, deserializer = ColorWrapper.serializer(), previousValue = primaryColor)
                    bitSet1 = bitSet1 or 0x10
                }

                5 -> {
                    secondaryColor = struct.decodeNullableSerializableElement(descriptor = descriptor, index = localVariableIndex, deserializer = ColorWrapper.serializer(), previousValue = secondaryColor)
                    bitSet1 = bitSet1 or 0x20
                }

                6 -> {
                    bgColor = struct.decodeNullableSerializableElement(descriptor = descriptor, index = localVariableIndex, deserializer = ColorWrapper.serializer(), previousValue = bgColor)
                    bitSet1 = bitSet1 or 0x40
                }

                7 -> {
                    borderColor = struct.decodeNullableSerializableElement(descriptor = descriptor, index = localVariableIndex, deserializer = ColorWrapper.serializer(), previousValue = borderColor)
                    bitSet1 = bitSet1 or 0x80
                }

                8 -> {
                    textColor = struct.decodeNullableSerializableElement(descriptor = descriptor, index = localVariableIndex, deserializer = ColorWrapper.serializer(), previousValue = textColor)
                    bitSet1 = bitSet1 or 0x100
                }

                9 -> {
                    priceColor = struct.decodeNullableSerializableElement(descriptor = descriptor, index = localVariableIndex, deserializer = ColorWrapper.serializer(), previousValue = priceColor)
                    bitSet1 = bitSet1 or 0x200
                }

                // Price is read as a plain string, so an explicit null here is rejected by the
                // decoder rather than stored.
                10 -> {
                    price = struct.decodeStringElement(descriptor = descriptor, index = localVariableIndex)
                    bitSet1 = bitSet1 or 0x400
                }

                // Flags 11 to 16 set the consecutive bits 0x800 through 0x10000.
                11 -> {
                    isBold = struct.decodeBooleanElement(descriptor = descriptor, index = localVariableIndex)
                    bitSet1 = bitSet1 or 0x800
                }

                12 -> {
                    isItalic = struct.decodeBooleanElement(descriptor = descriptor, index = localVariableIndex)
                    bitSet1 = bitSet1 or 0x1000
                }

                13 -> {
                    isPriceBold = struct.decodeBooleanElement(descriptor = descriptor, index = localVariableIndex)
                    bitSet1 = bitSet1 or 0x2000
                }

                14 -> {
                    isPriceItalic = struct.decodeBooleanElement(descriptor = descriptor, index = localVariableIndex)
                    bitSet1 = bitSet1 or 0x4000
                }

                15 -> {
                    isOldPriceBold = struct.decodeBooleanElement(descriptor = descriptor, index = localVariableIndex)
                    bitSet1 = bitSet1 or 0x8000
                }

                16 -> {
                    isOldPriceItalic = struct.decodeBooleanElement(descriptor = descriptor, index = localVariableIndex)
                    bitSet1 = bitSet1 or 0x10000
                }

                17 -> {
                    priceBgColor = struct.decodeNullableSerializableElement(descriptor = descriptor, index = localVariableIndex, deserializer = ColorWrapper.serializer(), previousValue = priceBgColor)
                    bitSet1 = bitSet1 or 0x20000
                }

                // Bit 0x40000 is 1 shl 18, following the same index-to-bit rule as every other
                // branch.
                18 -> {
                    oldPrice = struct.decodeNullableSerializableElement(descriptor = descriptor, index = localVariableIndex, deserializer = String.serializer(), previousValue = oldPrice)
                    bitSet1 = bitSet1 or 0x40000
                }

                19 -> {
                    lowestPrice = struct.decodeNullableSerializableElement(descriptor = descriptor, index = localVariableIndex, deserializer = String.serializer(), previousValue = lowestPrice)
                    bitSet1 = bitSet1 or 0x80000
                }

                20 -> {
                    oldPriceColor = struct.decodeNullableSerializableElement(descriptor = descriptor, index = localVariableIndex, deserializer = ColorWrapper.serializer(), previousValue = oldPriceColor)
                    bitSet1 = bitSet1 or 0x100000
                }

                21 -> {
                    lowestPriceColor = struct.decodeNullableSerializableElement(descriptor = descriptor, index = localVariableIndex, deserializer = ColorWrapper.serializer(), previousValue = lowestPriceColor)
                    bitSet1 = bitSet1 or 0x200000
                }

                22 -> {
                    chevronColor = struct.decodeNullableSerializableElement(descriptor = descriptor, index = localVariableIndex, deserializer = ColorWrapper.serializer(), previousValue = chevronColor)
                    bitSet1 = bitSet1 or 0x400000
                }

                // iconType is the only nullable string among the icon elements; indexes 24 to 26
                // are colors.
                23 -> {
                    iconType = struct.decodeNullableSerializableElement(descriptor = descriptor, index = localVariableIndex, deserializer = String.serializer(), previousValue = iconType)
                    bitSet1 = bitSet1 or 0x800000
                }

                24 -> {
                    iconColor = struct.decodeNullableSerializableElement(descriptor = descriptor, index = localVariableIndex, deserializer = ColorWrapper.serializer(), previousValue = iconColor)
                    bitSet1 = bitSet1 or 0x1000000
                }

                25 -> {
                    iconBgColor = struct.decodeNullableSerializableElement(descriptor = descriptor, index = localVariableIndex, deserializer = ColorWrapper.serializer(), previousValue = iconBgColor)
                    bitSet1 = bitSet1 or 0x2000000
                }

                26 -> {
                    iconBorderColor = struct.decodeNullableSerializableElement(descriptor = descriptor, index = localVariableIndex, deserializer = ColorWrapper.serializer(), previousValue = iconBorderColor)
                    bitSet1 = bitSet1 or 0x4000000
                }

                else -> throwUnknownFieldIndex(index = localVariableIndex)
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure before the
        // object is built.
        struct.endStructure(descriptor = descriptor)
        // The mask comes first, then the values in descriptor index order. Swapping two arguments
        // of the same type, such as two ColorWrapper values, would still compile but would store
        // each value in the wrong field.
        return PeltedorProductTagLayer(bitSet1, title, theme, outlink, tooltipPlacement, primaryColor, secondaryColor, bgColor, borderColor, textColor, priceColor, price, isBold, isItalic, isPriceBold, isPriceItalic, isOldPriceBold, isOldPriceItalic, priceBgColor, oldPrice, lowestPrice, oldPriceColor, lowestPriceColor, chevronColor, iconType, iconColor, iconBgColor, iconBorderColor)
    }

    /**
     * Elements are written in index order inside one structure, and each optional element is
     * guarded by its own default check.
     */
    override public fun serialize(encoder: Encoder, obj: PeltedorProductTagLayer) {
        val struct = encoder.beginStructure(descriptor = descriptor)
        // Title and theme are required, so they are written whatever their value.
        struct.encodeStringElement(descriptor = descriptor, index = 0, value = obj.title)
        struct.encodeStringElement(descriptor = descriptor, index = 1, value = obj.theme)
        // shouldEncodeElementDefault is true when the format is set to write defaults, such as
        // Json with encodeDefaults. Otherwise a null outlink is skipped and the key is left out of
        // the output.
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 2) || obj.outlink != null) {
            struct.encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer = String.serializer(), value = obj.outlink)
        }
        // UpMiddle is treated as the default placement and is compared by identity. Any other
        // placement is always written.
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 3) || !(obj.tooltipPlacement === TooltipPlacement.UpMiddle)) {
            struct.encodeSerializableElement(descriptor = descriptor, index = 3, serializer = TooltipPlacement.serializer(), value = obj.tooltipPlacement)
        }
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 4) || obj.primaryColor != null) {
            struct.encodeNullableSerializableElement(descriptor = descriptor, index = 4, serializer = ColorWrapper.serializer(), value = obj.primaryColor)
        }
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 5) || obj.secondaryColor != null) {
            struct.encodeNullableSerializableElement(descriptor = descriptor, index = 5, serializer = ColorWrapper.serializer(), value = obj.secondaryColor)
        }
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 6) || obj.bgColor != null) {
            struct.encodeNullableSerializableElement(descriptor = descriptor, index = 6, serializer = ColorWrapper.serializer(), value = obj.bgColor)
        }
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 7) || obj.borderColor != null) {
            struct.encodeNullableSerializableElement(descriptor = descriptor, index = 7, serializer = ColorWrapper.serializer(), value = obj.borderColor)
        }
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 8) || obj.textColor != null) {
            struct.encodeNullableSerializableElement(descriptor = descriptor, index = 8, serializer = ColorWrapper.serializer(), value = obj.textColor)
        }
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 9) || obj.priceColor != null) {
            struct.encodeNullableSerializableElement(descriptor = descriptor, index = 9, serializer = ColorWrapper.serializer(), value = obj.priceColor)
        }
        // An empty price counts as the default. For example, price "" is omitted unless defaults
        // are requested, while "9.99" is written.
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 10) || !(obj.price == "")) {
            struct.encodeStringElement(descriptor = descriptor, index = 10, value = obj.price)
        }
        // is_bold defaults to true, so only a false value is written
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 11) || !(obj.isBold == true)) {
            struct.encodeBooleanElement(descriptor = descriptor, index = 11, value = obj.isBold)
        }
        // The remaining flags default to false, so each is written only when true. For example,
        // isPriceBold true produces index 13.
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 12) || !(obj.isItalic == false)) {
            struct.encodeBooleanElement(descriptor = descriptor, index = 12, value = obj.isItalic)
        }
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 13) || !(obj.isPriceBold == false)) {
            struct.encodeBooleanElement(descriptor = descriptor, index = 13, value = obj.isPriceBold)
        }
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 14) || !(obj.isPriceItalic == false)) {
            struct.encodeBooleanElement(descriptor = descriptor, index = 14, value = obj.isPriceItalic)
        }
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 15) || !(obj.isOldPriceBold == false)) {
            struct.encodeBooleanElement(descriptor = descriptor, index = 15, value = obj.isOldPriceBold)
        }
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 16) || !(obj.isOldPriceItalic == false)) {
            struct.encodeBooleanElement(descriptor = descriptor, index = 16, value = obj.isOldPriceItalic)
        }
        // The nullable color and string elements from index 17 on follow one rule: a null value is
        // written only when defaults are requested.
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 17) || obj.priceBgColor != null) {
            struct.encodeNullableSerializableElement(descriptor = descriptor, index = 17, serializer = ColorWrapper.serializer(), value = obj.priceBgColor)
        }
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 18) || obj.oldPrice != null) {
            struct.encodeNullableSerializableElement(descriptor = descriptor, index = 18, serializer = String.serializer(), value = obj.oldPrice)
        }
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 19) || obj.lowestPrice != null) {
            struct.encodeNullableSerializableElement(descriptor = descriptor, index = 19, serializer = String.serializer(), value = obj.lowestPrice)
        }
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 20) || obj.oldPriceColor != null) {
            struct.encodeNullableSerializableElement(descriptor = descriptor, index = 20, serializer = ColorWrapper.serializer(), value = obj.oldPriceColor)
        }
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 21) || obj.lowestPriceColor != null) {
            struct.encodeNullableSerializableElement(descriptor = descriptor, index = 21, serializer = ColorWrapper.serializer(), value = obj.lowestPriceColor)
        }
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 22) || obj.chevronColor != null) {
            struct.encodeNullableSerializableElement(descriptor = descriptor, index = 22, serializer = ColorWrapper.serializer(), value = obj.chevronColor)
        }
        // iconType is written as a nullable string, so it may go out as an explicit null when
        // defaults are requested.
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 23) || obj.iconType != null) {
            struct.encodeNullableSerializableElement(descriptor = descriptor, index = 23, serializer = String.serializer(), value = obj.iconType)
        }
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 24) || obj.iconColor != null) {
            struct.encodeNullableSerializableElement(descriptor = descriptor, index = 24, serializer = ColorWrapper.serializer(), value = obj.iconColor)
        }
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 25) || obj.iconBgColor != null) {
            struct.encodeNullableSerializableElement(descriptor = descriptor, index = 25, serializer = ColorWrapper.serializer(), value = obj.iconBgColor)
        }
        if (struct.shouldEncodeElementDefault(descriptor = descriptor, index = 26) || obj.iconBorderColor != null) {
            // Index 26 is the last element written before the structure is closed.
            struct.encodeNullableSerializableElement(descriptor = descriptor, index = 26, serializer = ColorWrapper.serializer(), value = obj.iconBorderColor)
        }
        // Closing the structure finishes the object in the output, so every element write must
        // come before it.
        struct.endStructure(descriptor = descriptor)
    }
}
