/*
 * Converts a ProductPromotionDetails destination to and from a structure with one required
 * element, productPromotionId. The destination keeps the id as a String. On the wire it goes
 * through ProductPromotionIdSerializer.instance as an Id, so serialize boxes the String and
 * deserialize unboxes the decoded Id. The decode loop runs until the decoder reports -1, and the
 * shared descriptor and INSTANCE come from the static initializer.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;
import app.promotion.Id;
import app.promotion.ProductPromotionIdSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ProductPromotionDetailsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final ProductPromotionDetailsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ProductPromotionDetailsSerializer productPromotionDetailsSerializer = new ProductPromotionDetailsSerializer();
        INSTANCE = productPromotionDetailsSerializer;
        // The element count of 1 has to agree with the single addElement call.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.ProductPromotionDetails", productPromotionDetailsSerializer, 1);
        // false marks productPromotionId as required, which the mask check after the loop
        // enforces.
        pluginGeneratedSerialDescriptor.addElement("productPromotionId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer is taken from a field named instance, not INSTANCE as in the other
        // serializers here.
        return new KSerializer[]{ProductPromotionIdSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int seenFields = 0;
        String promotionId = null;
        while (running) {
            // -1 ends the loop, and 0 is the only accepted index.
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 is passed to throwUnknownFieldIndex.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                ProductPromotionIdSerializer productPromotionIdSerializer = ProductPromotionIdSerializer.instance;
                // If the element repeats, the String decoded earlier is boxed back into an Id and
                // passed as the previous value.
                Id productId = promotionId != null ? (Id) Id.box(promotionId) : null;
                Id decodedId = structDecoder.decodeNullableSerializableElement(serialDescriptor, 0, productPromotionIdSerializer, productId);
                // A null result leaves promotionId null.
                promotionId = decodedId != null ? decodedId.getValue() : null;
                // Bit 0 is set even when the decoded Id is null, so a present-but-null element
                // passes the missing-field check.
                seenFields |= 1;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // seenFields is 1 only when productPromotionId appeared, otherwise the read fails.
        if ((seenFields & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, serialDescriptor);
        return new ProductPromotionDetails(promotionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductPromotionDetails self = (ProductPromotionDetails) value;
        // getClass throws NullPointerException for a null value before encoding begins.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        ProductPromotionIdSerializer productPromotionIdSerializer = ProductPromotionIdSerializer.instance;
        // The stored String is boxed into an Id on every call, because the child serializer works
        // on Id.
        Id wrappedId = (Id) Id.box(self.getProductPromotionId());
        structEncoder.encodeSerializableElement(serialDescriptor, 0, productPromotionIdSerializer, wrappedId);
        structEncoder.endStructure(serialDescriptor);
    }

}
