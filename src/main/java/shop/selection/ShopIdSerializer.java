package shop.selection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.payment.ui2.StringFormatter;

import app.serializers4.GeneratedSerializer;
import app.serializers4.PluginExceptions;
import app.serializers4.PluginGeneratedSerialDescriptor;
import app.serializers4.UIntSerialDescriptor;
import app.serializers4.StringSerializer;

/**
 * Serializes a {@link ShopId} inline as its string value.
 */
public final class ShopIdSerializer implements GeneratedSerializer {

    public static final ShopIdSerializer instance = new ShopIdSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // instance is declared above this block, so it is already set when passed here.
        PluginGeneratedSerialDescriptor inlineClassDescriptor = new UIntSerialDescriptor("pl.rensavan.core.domain.localizer.ShopId", instance);
        // The one element is required, not optional.
        inlineClassDescriptor.addElement("value", false);
        descriptor = inlineClassDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One child serializer, matching the single "value" element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
    @Override
    public Object deserialize(Decoder decoder) {
        // Reads the one string element.
        String readString = StringFormatter.readString(decoder, descriptor);
        return new ShopId(readString);
    }
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        String str = ((ShopId) obj).value;
        // Throws NullPointerException on a null value before anything is written.
        str.getClass();
        Encoder elementEncoder = encoder.encodeInline(descriptor);
        // When no inline encoder is returned, nothing is written for this value.
        if (elementEncoder == null) {
            return;
        }
        elementEncoder.encodeString(str);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginExceptions.EMPTY_SERIALIZERS;
    }
}
