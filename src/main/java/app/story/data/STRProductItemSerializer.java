/*
 * Reads and writes STRProductItem with kotlinx.serialization through a descriptor of 19 named
 * elements, built once when the class loads. The position of each element in the descriptor is its
 * index everywhere else: in the childSerializers array, in the deserialize switch, in the bit it
 * sets in the presence mask, and in the order of the constructor arguments. Deserialize accepts
 * elements in any order, keeps each in a local and builds the item in one constructor call.
 * Serialize leaves the field writing to the item's own write$Self. Adding, removing or reordering
 * an element means changing all of these places together.
 */
package app.story.data;

import com.fentavio.peltedor.data.managers.product.STRProductItem;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.serializers4.ListKindSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class STRProductItemSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   /**
    * Shared by every call; the order of the addElement calls fixes each element's index.
    */
   public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        STRProductItemSerializer serializer = new STRProductItemSerializer();
        // The 19 passed here must equal the number of addElement calls that follow.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.fentavio.peltedor.data.managers.product.STRProductItem", serializer, 19);
        // The second argument marks an element as optional; false means it is required. Desc and
        // imageUrls are required even though their values may be null.
        serialDescriptor.addElement("productId", false);
        serialDescriptor.addElement("productGroupId", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("desc", false);
        serialDescriptor.addElement("price", false);
        // From here on the elements are optional, except currency, imageUrls and variants, which
        // are required.
        serialDescriptor.addElement("salesPrice", true);
        serialDescriptor.addElement("lowestPrice", true);
        serialDescriptor.addElement("currency", false);
        serialDescriptor.addElement("imageUrls", false);
        serialDescriptor.addElement("variants", false);
        serialDescriptor.addElement("ctaText", true);
        serialDescriptor.addElement("wishlist", true);
        serialDescriptor.addElement("accountId", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("availability", true);
        serialDescriptor.addElement("formattedPrice", true);
        serialDescriptor.addElement("formattedSalesPrice", true);
        serialDescriptor.addElement("formattedLowestPrice", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.internal.FloatSerializer floatSerializer = kotlinx.serialization.internal.FloatSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableString, floatSerializer, BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), stringSerializer, BuiltinSerializersKt.getNullable(new ListKindSerializer(stringSerializer, 0)), new ListKindSerializer(ProductVariantSerializer.INSTANCE, 0), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Every element is read through this composite decoder, which is closed by endStructure
        // once the loop ends.
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit mask of the element indices that were present in the input.
        int seenMask = 0;
        // Locals start as null, or 0 for price. An element that is absent keeps this start value,
        // and its mask bit stays clear.
        String title = null;
        String productId = null;
        String url = null;
        String productGroupId = null;
        Object desc = null;
        // Price is a primitive, so only mask bit 32 tells an absent price from a price of 0.
        float price = 0.0F;
        Object salesPrice = null;
        Object lowestPrice = null;
        String currency = null;
        Object imageUrls = null;
        Object variants = null;
        Object ctaText = null;
        Object wishlist = null;
        Object accountId = null;
        Object id = null;
        Object availability = null;
        Object formattedPrice = null;
        Object formattedSalesPrice = null;
        Object formattedLowestPrice = null;
        boolean decoding = true;
        while (decoding) {
            // Returns the index of the next element in the input, or -1 at the end of the
            // structure. Indices may come in any order, and a repeated index overwrites the
            // earlier value.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each case sets bit 1 << index. Input with only the nine required elements
                    // (indices 0 to 5 and 8 to 10) gives a mask of 1+2+4+8+16+32+256+512+1024 =
                    // 1855.
                    productId = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    productGroupId = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    title = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    url = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // Nullable elements pass the value read so far as the last argument.
                    desc = composite.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, desc);
                    seenMask |= 16;
                    break;
                case 5:
                    price = composite.decodeFloatElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    salesPrice = composite.decodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.FloatSerializer.INSTANCE, salesPrice);
                    seenMask |= 64;
                    break;
                case 7:
                    lowestPrice = composite.decodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.FloatSerializer.INSTANCE, lowestPrice);
                    seenMask |= 128;
                    break;
                case 8:
                    currency = composite.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    imageUrls = composite.decodeNullableSerializableElement(serialDescriptor, 9, new ListKindSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, 0), imageUrls);
                    seenMask |= 512;
                    break;
                case 10:
                    // Variants are read on the non-nullable path, matching the non-nullable
                    // serializer at index 10 in childSerializers.
                    variants = composite.decodeSerializableElement(serialDescriptor, 10, new ListKindSerializer(ProductVariantSerializer.INSTANCE, 0), variants);
                    seenMask |= 1024;
                    break;
                case 11:
                    ctaText = composite.decodeNullableSerializableElement(serialDescriptor, 11, kotlinx.serialization.internal.StringSerializer.INSTANCE, ctaText);
                    seenMask |= 2048;
                    break;
                case 12:
                    wishlist = composite.decodeNullableSerializableElement(serialDescriptor, 12, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, wishlist);
                    seenMask |= 4096;
                    break;
                case 13:
                    accountId = composite.decodeNullableSerializableElement(serialDescriptor, 13, kotlinx.serialization.internal.IntSerializer.INSTANCE, accountId);
                    seenMask |= 8192;
                    break;
                case 14:
                    id = composite.decodeNullableSerializableElement(serialDescriptor, 14, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                    seenMask |= 16384;
                    break;
                case 15:
                    availability = composite.decodeNullableSerializableElement(serialDescriptor, 15, kotlinx.serialization.internal.StringSerializer.INSTANCE, availability);
                    seenMask |= 32768;
                    break;
                case 16:
                    formattedPrice = composite.decodeNullableSerializableElement(serialDescriptor, 16, kotlinx.serialization.internal.StringSerializer.INSTANCE, formattedPrice);
                    seenMask |= 65536;
                    break;
                case 17:
                    formattedSalesPrice = composite.decodeNullableSerializableElement(serialDescriptor, 17, kotlinx.serialization.internal.StringSerializer.INSTANCE, formattedSalesPrice);
                    seenMask |= 131072;
                    break;
                case 18:
                    formattedLowestPrice = composite.decodeNullableSerializableElement(serialDescriptor, 18, kotlinx.serialization.internal.StringSerializer.INSTANCE, formattedLowestPrice);
                    seenMask |= 262144;
                    break;
                default:
                    // Any index other than -1 and 0 to 18 goes to the helper; the return null ends
                    // the method if the helper returns.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        // The structure is closed before the item is built, so the decoder is finished reading
        // before construction.
        composite.endStructure(serialDescriptor);
        // The mask comes first, then the values in element order, with the casts taking back the
        // types the nullable reads lost. Title and productId are declared in a different order but
        // passed at their element positions; the last argument is passed as null.
        return new STRProductItem(seenMask, productId, productGroupId, title, url, (String) desc, price, (Float) salesPrice, (Float) lowestPrice, currency, (List) imageUrls, (List) variants, (String) ctaText, (Boolean) wishlist, (Integer) accountId, (String) id, (String) availability, (String) formattedPrice, (String) formattedSalesPrice, (String) formattedLowestPrice, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        STRProductItem item = (STRProductItem) value;

        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The element values are written by the item's write$Self, between the beginStructure and
        // endStructure calls made here.
        STRProductItem.write$Self(item, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // STRProductItem has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }


}
