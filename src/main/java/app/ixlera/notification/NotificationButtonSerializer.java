package app.ixlera.notification;

import app.exceptions.ThrowHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializer for Button2, which has a required nested action and a required text string.
 */
public final class NotificationButtonSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final NotificationButtonSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        NotificationButtonSerializer serializer = new NotificationButtonSerializer();
        INSTANCE = serializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.ixlera.notification.IxleraNotificationListener.NotificationContent.Button", INSTANCE, 2);
        // Neither element is optional. Their order sets index 0 for action and index 1 for text.
        serialDescriptor.addElement("action", false);
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NotificationActionSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NotificationButtonSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Action2 action = null;
        int reading = 1;
        int mask = 0;
        String text = null;
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    // The nested action goes through NotificationActionSerializer, reusing any
                    // action value already read.
                    action = (Action2)compositeDecoder.decodeObjectField(
                            descriptor,
                            0,
                            NotificationActionSerializer.INSTANCE,
                            action
                    );
                    // Presence bits are action 1 and text 2. Both present gives 3, text alone
                    // gives 2, and Button2 receives this mask.
                    mask |= 1;
                    break;
                }
                case 1: {
                    // Text is read as a plain string field, not a nullable one.
                    text = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                }
                default: {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new Button2(mask, action, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NotificationButtonSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Button2 button = (Button2)value;
        SerialDescriptor descriptor = NotificationButtonSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Both fields are always written in index order, since neither is optional.
        compositeEncoder.encodeObjectField(descriptor, 0, NotificationActionSerializer.INSTANCE, button.action);
        compositeEncoder.encodeStringField(descriptor, 1, button.text);
        compositeEncoder.endStructure(descriptor);
    }
}
