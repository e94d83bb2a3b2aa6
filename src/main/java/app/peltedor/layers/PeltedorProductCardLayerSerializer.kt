// Generated-style serializer written by hand; it relies on kotlinx.serialization internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Encodes and decodes PeltedorProductCardLayer as a flat structure of 23 elements: an image URL
 * and border radius, title and price texts with their style flags, several nullable ColorWrapper
 * colors, and an outlink.
 */
object PeltedorProductCardLayerSerializer : GeneratedSerializer<PeltedorProductCardLayer>{
    /**
     * Element order fixes the indices shared by childSerializers, deserialize and serialize, so
     * adding or moving a key means changing all of them together. image_url and outlink are the
     * only elements flagged as not optional.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("com.fentavio.peltedor.data.PeltedorProductCardLayer", this, 23).apply {
        addElement("image_url", false)
        addElement("border_radius", true)
        addElement("title", true)
        addElement("t_color", true)
        addElement("is_bold", true)
        addElement("is_italic", true)
        addElement("price", true)
        addElement("price_is_bold", true)
        addElement("price_is_italic", true)
        addElement("p_color", true)
        addElement("old_price", true)
        addElement("lowest_price", true)
        addElement("old_price_is_bold", true)
        addElement("old_price_is_italic", true)
        addElement("old_price_color", true)
        addElement("lowest_price_color", true)
        addElement("icon_color", true)
        addElement("icon_bg_color", true)
        addElement("primary_color", true)
        addElement("secondary_color", true)
        addElement("bg_color", true)
        addElement("border_color", true)
        addElement("outlink", false)
    }

    /**
     * There is one serializer per element, in descriptor order. border_radius and the six
     * bold/italic flags use non-null serializers. Every text except image_url, and every color,
     * accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                StringSerializer,
                FloatSerializer,
                StringSerializer.nullable,
                ColorWrapper.serializer().nullable,
                BooleanSerializer,
                BooleanSerializer,
                StringSerializer.nullable,
                BooleanSerializer,
                BooleanSerializer,
                ColorWrapper.serializer().nullable,
                StringSerializer.nullable,
                StringSerializer.nullable,
                BooleanSerializer,
                BooleanSerializer,
                ColorWrapper.serializer().nullable,
                ColorWrapper.serializer().nullable,
                ColorWrapper.serializer().nullable,
                ColorWrapper.serializer().nullable,
                ColorWrapper.serializer().nullable,
                ColorWrapper.serializer().nullable,
                ColorWrapper.serializer().nullable,
                ColorWrapper.serializer().nullable,
                StringSerializer.nullable)

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Reads element indices until DECODE_DONE, storing each value into its local and setting its
     * bit in seenMask, then builds the layer from the mask and all 23 locals.
     */
    override fun deserialize(decoder: Decoder): PeltedorProductCardLayer {
        val structDecoder = decoder.beginStructure(descriptor)
        var shouldDecodeElements = true
        // One bit per element index that was present in the input
        var seenMask = 0
        // These locals hold the value passed on for any element absent from the input: null for
        // texts and colors, 0 for borderRadius and false for each flag. seenMask records which
        // elements were actually read.
        var imageUrl: String? = null
        var borderRadius: Float = 0.0f
        var title: String? = null
        var titleColor: ColorWrapper? = null
        var titleBold = false
        var titleItalic = false
        var price: String? = null
        var priceBold = false
        var priceItalic = false
        var priceColor: ColorWrapper? = null
        var oldPrice: String? = null
        var lowestPrice: String? = null
        var oldPriceBold = false
        var oldPriceItalic = false
        var oldPriceColor: ColorWrapper? = null
        var lowestPriceColor: ColorWrapper? = null
        var iconColor: ColorWrapper? = null
        var iconBgColor: ColorWrapper? = null
        var primaryColor: ColorWrapper? = null
        var secondaryColor: ColorWrapper? = null
        var bgColor: ColorWrapper? = null
        var borderColor: ColorWrapper? = null
        var outLink: String? = null
        while (shouldDecodeElements) {
            // The decoder reports elements in input order, not descriptor order, so each branch
            // must write only its own local and set only its own bit.
            val index = structDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> { shouldDecodeElements = false }
                // Primitive elements use the direct decode calls. Nullable ones go through
                // decodeNullableSerializableElement with the current local as the previous value,
                // so a repeated key leaves the last value read.
                0 -> { imageUrl = structDecoder.decodeStringElement(descriptor, index); seenMask = seenMask or (1 shl index) }
                1 -> { borderRadius = structDecoder.decodeFloatElement(descriptor, index); seenMask = seenMask or (1 shl index) }
                // With 23 elements, the mask needs bits 0 to 22, which fit in an Int. Input
                // holding only image_url, title and outlink gives 1 + 4 + 4194304 = 4194309.
                2 -> { title = structDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, title); seenMask = seenMask or (1 shl index) }
                3 -> { titleColor = structDecoder.decodeNullableSerializableElement(descriptor, index, ColorWrapper.serializer(), titleColor); seenMask = seenMask or (1 shl index) }
                4 -> { titleBold = structDecoder.decodeBooleanElement(descriptor, index); seenMask = seenMask or (1 shl index) }
                5 -> { titleItalic = structDecoder.decodeBooleanElement(descriptor, index); seenMask = seenMask or (1 shl index) }
                6 -> { price = structDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, price); seenMask = seenMask or (1 shl index) }
                7 -> { priceBold = structDecoder.decodeBooleanElement(descriptor, index); seenMask = seenMask or (1 shl index) }
                8 -> { priceItalic = structDecoder.decodeBooleanElement(descriptor, index); seenMask = seenMask or (1 shl index) }
                9 -> { priceColor = structDecoder.decodeNullableSerializableElement(descriptor, index, ColorWrapper.serializer(), priceColor); seenMask = seenMask or (1 shl index) }
                10 -> { oldPrice = structDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, oldPrice); seenMask = seenMask or (1 shl index) }
                11 -> { lowestPrice = structDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, lowestPrice); seenMask = seenMask or (1 shl index) }
                12 -> { oldPriceBold = structDecoder.decodeBooleanElement(descriptor, index); seenMask = seenMask or (1 shl index) }
                13 -> { oldPriceItalic = structDecoder.decodeBooleanElement(descriptor, index); seenMask = seenMask or (1 shl index) }
                14 -> { oldPriceColor = structDecoder.decodeNullableSerializableElement(descriptor, index, ColorWrapper.serializer(), oldPriceColor); seenMask = seenMask or (1 shl index) }
                15 -> { lowestPriceColor = structDecoder.decodeNullableSerializableElement(descriptor, index, ColorWrapper.serializer(), lowestPriceColor); seenMask = seenMask or (1 shl index) }
                16 -> { iconColor = structDecoder.decodeNullableSerializableElement(descriptor, index, ColorWrapper.serializer(), iconColor); seenMask = seenMask or (1 shl index) }
                17 -> { iconBgColor = structDecoder.decodeNullableSerializableElement(descriptor, index, ColorWrapper.serializer(), iconBgColor); seenMask = seenMask or (1 shl index) }
                18 -> { primaryColor = structDecoder.decodeNullableSerializableElement(descriptor, index, ColorWrapper.serializer(), primaryColor); seenMask = seenMask or (1 shl index) }
                19 -> { secondaryColor = structDecoder.decodeNullableSerializableElement(descriptor, index, ColorWrapper.serializer(), secondaryColor); seenMask = seenMask or (1 shl index) }
                20 -> { bgColor = structDecoder.decodeNullableSerializableElement(descriptor, index, ColorWrapper.serializer(), bgColor); seenMask = seenMask or (1 shl index) }
                21 -> { borderColor = structDecoder.decodeNullableSerializableElement(descriptor, index, ColorWrapper.serializer(), borderColor); seenMask = seenMask or (1 shl index) }
                22 -> { outLink = structDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, outLink); seenMask = seenMask or (1 shl index) }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed only after DECODE_DONE and before the layer is built, so every
        // element has been consumed first.
        structDecoder.endStructure(descriptor)
        // Arguments follow seenMask and then descriptor index order. Swapping two of the same
        // type, such as any of the ColorWrapper values or the Boolean flags, would still compile
        // but put values in the wrong fields.
        return PeltedorProductCardLayer(seenMask, imageUrl, borderRadius, title, titleColor, titleBold, titleItalic, price, priceBold, priceItalic, priceColor, oldPrice, lowestPrice, oldPriceBold, oldPriceItalic, oldPriceColor, lowestPriceColor, iconColor, iconBgColor, primaryColor, secondaryColor, bgColor, borderColor, outLink)
    }

    /**
     * Writes elements in descriptor order. Only image_url and outlink are written unconditionally;
     * every other element passes through a check against a fixed value first.
     */
    override fun serialize(encoder: Encoder, value: PeltedorProductCardLayer) {
        val structEncoder = encoder.beginStructure(descriptor)
        // image_url is always written first, matching its required flag in the descriptor.
        structEncoder.encodeStringElement(descriptor, 0, value.imageUrl)
        // An optional element is skipped when it equals the value in its check, unless the format
        // asks to encode defaults. borderRadius is compared through compareTo against 0, so 0.0f
        // is left out and 4.5f is written.
        if(structEncoder.shouldEncodeElementDefault(descriptor, 1) || value.borderRadius.compareTo(0.0f) != 0){
            structEncoder.encodeFloatElement(descriptor, 1, value.borderRadius)
        }
        // Nullable texts and colors are written only when non-null, so a null title leaves out the
        // title key entirely rather than writing an explicit null.
        if(structEncoder.shouldEncodeElementDefault(descriptor, 2) || value.title != null){
            structEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.title)
        }
        if(structEncoder.shouldEncodeElementDefault(descriptor, 3) || value.titleColor != null){
            structEncoder.encodeNullableSerializableElement(descriptor, 3, ColorWrapper.serializer(), value.titleColor)
        }
        // The flags differ in which value is omitted. titleBold and priceBold are skipped when
        // true, while titleItalic, priceItalic, oldPriceBold and oldPriceItalic are skipped when
        // false. So titleBold=false writes is_bold=false, and titleBold=true writes nothing.
        if(structEncoder.shouldEncodeElementDefault(descriptor, 4) || value.titleBold != true){
            structEncoder.encodeBooleanElement(descriptor, 4, value.titleBold)
        }
        if(structEncoder.shouldEncodeElementDefault(descriptor, 5) || value.titleItalic != false){
            structEncoder.encodeBooleanElement(descriptor, 5, value.titleItalic)
        }
        if(structEncoder.shouldEncodeElementDefault(descriptor, 6) || value.price != null){
            structEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.price)
        }
        if(structEncoder.shouldEncodeElementDefault(descriptor, 7) || value.priceBold != true){
            structEncoder.encodeBooleanElement(descriptor, 7, value.priceBold)
        }
        if(structEncoder.shouldEncodeElementDefault(descriptor, 8) || value.priceItalic != false){
            structEncoder.encodeBooleanElement(descriptor, 8, value.priceItalic)
        }
        if(structEncoder.shouldEncodeElementDefault(descriptor, 9) || value.priceColor != null){
            structEncoder.encodeNullableSerializableElement(descriptor, 9, ColorWrapper.serializer(), value.priceColor)
        }
        // old_price and lowest_price follow the text rule: each is present in the output only when
        // it holds a string.
        if(structEncoder.shouldEncodeElementDefault(descriptor, 10) || value.oldPrice != null){
            structEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.oldPrice)
        }
        if(structEncoder.shouldEncodeElementDefault(descriptor, 11) || value.lowestPrice != null){
            structEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.lowestPrice)
        }
        if(structEncoder.shouldEncodeElementDefault(descriptor, 12) || value.oldPriceBold != false){
            structEncoder.encodeBooleanElement(descriptor, 12, value.oldPriceBold)
        }
        if(structEncoder.shouldEncodeElementDefault(descriptor, 13) || value.oldPriceItalic != false){
            structEncoder.encodeBooleanElement(descriptor, 13, value.oldPriceItalic)
        }
        // The eight color elements from index 14 to 21 all follow the same rule, each written only
        // when non-null. Index order must still match the descriptor keys from old_price_color to
        // border_color.
        if(structEncoder.shouldEncodeElementDefault(descriptor, 14) || value.oldPriceColor != null){
            structEncoder.encodeNullableSerializableElement(descriptor, 14, ColorWrapper.serializer(), value.oldPriceColor)
        }
        if(structEncoder.shouldEncodeElementDefault(descriptor, 15) || value.lowestPriceColor != null){
            structEncoder.encodeNullableSerializableElement(descriptor, 15, ColorWrapper.serializer(), value.lowestPriceColor)
        }
        if(structEncoder.shouldEncodeElementDefault(descriptor, 16) || value.iconColor != null){
            structEncoder.encodeNullableSerializableElement(descriptor, 16, ColorWrapper.serializer(), value.iconColor)
        }
        if(structEncoder.shouldEncodeElementDefault(descriptor, 17) || value.iconBgColor != null){
            structEncoder.encodeNullableSerializableElement(descriptor, 17, ColorWrapper.serializer(), value.iconBgColor)
        }
        if(structEncoder.shouldEncodeElementDefault(descriptor, 18) || value.primaryColor != null){
            structEncoder.encodeNullableSerializableElement(descriptor, 18, ColorWrapper.serializer(), value.primaryColor)
        }
        if(structEncoder.shouldEncodeElementDefault(descriptor, 19) || value.secondaryColor != null){
            structEncoder.encodeNullableSerializableElement(descriptor, 19, ColorWrapper.serializer(), value.secondaryColor)
        }
        if(structEncoder.shouldEncodeElementDefault(descriptor, 20) || value.bgColor != null){
            structEncoder.encodeNullableSerializableElement(descriptor, 20, ColorWrapper.serializer(), value.bgColor)
        }
        if(structEncoder.shouldEncodeElementDefault(descriptor, 21) || value.borderColor != null){
            structEncoder.encodeNullableSerializableElement(descriptor, 21, ColorWrapper.serializer(), value.borderColor)
        }
        // outlink is written even when null, producing an explicit null, because no default check
        // guards it and the descriptor marks it required.
        structEncoder.encodeNullableSerializableElement(descriptor, 22, StringSerializer, value.outLink)
        // Closing the structure after index 22 completes the encoded object.
        structEncoder.endStructure(descriptor)
    }
}
