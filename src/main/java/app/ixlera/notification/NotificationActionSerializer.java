package app.ixlera.notification;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializer for Action2, which has a single optional, nullable string element named "item".
 */
public final class NotificationActionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final NotificationActionSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        NotificationActionSerializer serializer = new NotificationActionSerializer();
        INSTANCE = serializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.ixlera.notification.IxleraNotificationListener.NotificationContent.Action", INSTANCE, 1);
        // Optional element, so input without "item" decodes with mask 0 and item left null.
        serialDescriptor.addElement("item", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The string serializer is wrapped to match the nullable item decoded and encoded below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NotificationActionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int reading = 1;
        int mask = 0;
        String item = null;
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    item = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, item);
                    // Assigned rather than ORed because there is only one bit: mask is 1 if item
                    // was read, 0 if not.
                    mask = 1;
                    break;
                }
                default: {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Mask 0 versus 1 lets Action2 tell a missing item from an explicit null.
        return new Action2(mask, item);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NotificationActionSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Action2 action = (Action2)value;
        String item = action.item;
        SerialDescriptor descriptor = NotificationActionSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null item is skipped unless the encoder asks for defaults.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || item != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, item);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
