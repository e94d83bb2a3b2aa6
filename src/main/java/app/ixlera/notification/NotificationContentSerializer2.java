/*
 * Reads and writes Notification2 as a three-field structure of title, body and action, using a
 * descriptor built once in the static block. Deserialization loops over whatever element indices
 * the decoder reports and records each field it sees as a bit in a mask, which goes into the
 * Notification2 constructor. Serialization writes all three fields in descriptor order.
 */
package app.ixlera.notification;

import app.serialization.codec.StructDecoder;
import app.serialization.codec.StructEncoder;
import app.exceptions.ThrowHelpers;
import app.serializers4.GeneratedSerializer;
import app.serializers4.PluginGeneratedSerialDescriptor;
import app.serializers4.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class NotificationContentSerializer2 implements GeneratedSerializer {
    public static final NotificationContentSerializer2 instance = new NotificationContentSerializer2();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indices 0, 1 and 2 that both deserialize and serialize use,
        // and the false flags mark none of the three as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.ixlera.notification.IxleraNotificationListener.NotificationContent.Notification", instance, 3);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("body", false);
        generatedDescriptor.addElement("action", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Matches the descriptor order: two plain strings, then the action through
        // NotificationActionSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, NotificationActionSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = NotificationContentSerializer2.descriptor;
        final StructDecoder struct = decoder.b(descriptor);
        String body = null;
        String title = null;
        // flags only keeps the loop running until the decoder returns -1, while mask records which
        // fields arrived; for example, title and action without a body give 1 | 4 = 5.
        int flags = 1;
        int mask = 0;
        Action2 action = null;
        while(flags != 0) {
            final int index = struct.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    flags = 0;
                    break;
                }
                case 0: {
                    title = struct.decodeStringField(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    body = struct.decodeStringField(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    // The current action is passed as the previous value, so a repeated index 2
                    // hands the decoder the value read before.
                    action = (Action2)struct.decodeNullableField(descriptor, 2, NotificationActionSerializer.INSTANCE, action);
                    mask |= 4;
                    break;
                }
                default: {
                    // An index outside 0..2 goes to the throw helper; the null return is only
                    // reached if that helper returns.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        struct.endStruct(descriptor);
        return new Notification2(mask, title, body, action);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NotificationContentSerializer2.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final Notification2 notification2 = (Notification2)obj;
        // Fails fast with NullPointerException on a null object before any field is written.
        notification2.getClass();
        final SerialDescriptor descriptor = NotificationContentSerializer2.descriptor;
        final StructEncoder structEncoder = encoder.b(descriptor);
        structEncoder.encodeStringField(descriptor, 0, notification2.title);
        structEncoder.encodeStringField(descriptor, 1, notification2.body);
        structEncoder.encodeObjectField(descriptor, 2, NotificationActionSerializer.INSTANCE, notification2.action);
        structEncoder.endStructure(descriptor);
    }
}
