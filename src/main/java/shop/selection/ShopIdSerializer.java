/*
 * ShopId is written as a bare string with no wrapping object. serialize takes the value out and
 * writes it through an inline encoder. deserialize reads the string back and wraps it in a new
 * ShopId. Both use the same one-element descriptor.
 */
package shop.selection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.payment.ui2.StringFormatter;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


/**
 * Serializes a {@link ShopId} inline as its string value.
 */
public final class ShopIdSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final ShopIdSerializer instance = new ShopIdSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The static block runs after instance is assigned, which matters because the descriptor
        // takes instance as its generated serializer. Moving the block above that field would pass
        // null.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor inlineClassDescriptor = new InlineClassDescriptor("pl.rensavan.core.domain.localizer.ShopId", instance);
        // The single element, named value, is marked not optional, so a string is always expected.
        inlineClassDescriptor.addElement("value", false);
        descriptor = inlineClassDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The one child serializer matches the single value element.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }
    @Override
    public Object deserialize(Decoder decoder) {
        String readString = StringFormatter.readString(decoder, descriptor);
        return new ShopId(readString);
    }
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        String str = ((ShopId) obj).getValue();
        // getClass throws NullPointerException if the ShopId holds a null value, before anything
        // is written.
        str.getClass();
        Encoder elementEncoder = encoder.encodeInline(descriptor);
        // When encodeInline returns null, serialize returns and no string is written.
        if (elementEncoder == null) {
            return;
        }
        elementEncoder.encodeString(str);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
