/*
 * Reads and writes a product promotion id inline, so its serialized form is just the wrapped
 * string. The static initializer builds the instance before the descriptor that references it, and
 * every call shares both. deserialize goes through StringFormatter.decodeInlineString and boxes
 * the result with Id.box. serialize casts its argument to Id and writes getValue through
 * encodeInline. childSerializers lists only the string serializer, matching the one "value"
 * element.
 */
package app.promotion;

import app.payment.ui2.StringFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for the product promotion id as an inline value. It decodes to Id, written as
 * a bare string.
 */
public final class ProductPromotionIdSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ProductPromotionIdSerializer instance;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ProductPromotionIdSerializer productpromotionidserializer = new ProductPromotionIdSerializer();
        instance = productpromotionidserializer;
        // The serial name given here is the name formats see for this inline type, so changing it
        // changes the descriptor.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.InlineClassDescriptor("pl.rensavan.core.domain.promotion.ProductPromotion.Id", productpromotionidserializer);
        // One required element, matching the single kotlinx.serialization.internal.StringSerializer that childSerializers
        // returns.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The id is an inline value class wrapping a single string
        String string = StringFormatter.decodeInlineString(decoder, descriptor);
        return Id.box(string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if anything other than an Id is passed in.
        Id productid = (Id) obj;
        SerialDescriptor serialdescriptor = descriptor;
        Encoder inlineEncoder = encoder.encodeInline(serialdescriptor);
        // When no inline encoder is returned, the method writes nothing and returns.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(productid.getValue());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
