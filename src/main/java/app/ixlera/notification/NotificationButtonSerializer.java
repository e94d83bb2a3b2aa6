/*
 * Reads and writes Button2 as a two-element structure: action, a nested Action2 handled by
 * NotificationActionSerializer, and text, a plain string. Neither element is marked optional. The
 * static descriptor, built once around the shared INSTANCE, fixes index 0 to action and index 1 to
 * text. childSerializers, deserialize and serialize all rely on that order.
 */
package app.ixlera.notification;

import app.exceptions.ThrowHelpers;
import app.serialization.codec.StructDecoder;
import app.serialization.codec.StructEncoder;
import app.serializers4.GeneratedSerializer;
import app.serializers4.PluginGeneratedSerialDescriptor;
import app.serializers4.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class NotificationButtonSerializer implements GeneratedSerializer {

    public static final NotificationButtonSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        NotificationButtonSerializer serializer = new NotificationButtonSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.ixlera.notification.IxleraNotificationListener.NotificationContent.Button", INSTANCE, 2);
        serialDescriptor.addElement("action", false);
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow the descriptor indexes: the action serializer first, then the string
        // serializer for text.
        return new KSerializer[]{NotificationActionSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NotificationButtonSerializer.descriptor;
        StructDecoder compositeDecoder = decoder.b(descriptor);
        Action2 action = null;
        int reading = 1;
        int mask = 0;
        String text = null;
        // Elements are taken in whatever order the decoder reports them. Each case ORs in its own
        // bit, 1 for action and 2 for text, so reading both gives mask 3, while input with only
        // text gives mask 2 and leaves action null.
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    // The action read so far is passed back in as the previous value in case the
                    // element appears more than once.
                    action = (Action2)compositeDecoder.decodeObjectField(
                            descriptor,
                            0,
                            NotificationActionSerializer.INSTANCE,
                            action
                    );
                    mask |= 1;
                    break;
                }
                case 1: {
                    text = compositeDecoder.decodeStringField(descriptor, 1);
                    mask |= 2;
                    break;
                }
                default: {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStruct(descriptor);
        // mask goes to Button2 together with the two values and records which elements the input
        // actually contained.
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
        StructEncoder compositeEncoder = encoder.b(descriptor);
        // Both elements are written on every call with no shouldEncodeElement check, unlike the
        // optional item in NotificationActionSerializer.
        compositeEncoder.encodeObjectField(descriptor, 0, NotificationActionSerializer.INSTANCE, button.action);
        compositeEncoder.encodeStringField(descriptor, 1, button.text);
        compositeEncoder.endStructure(descriptor);
    }
}
