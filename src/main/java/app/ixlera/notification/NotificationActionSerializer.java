/*
 * Converts Action2 to and from a one-element structure whose only element, item, is a nullable
 * string. The shared INSTANCE is created first in the static block and then handed to the
 * descriptor, so the descriptor refers back to this serializer. deserialize and serialize both
 * work against that one static descriptor, so the element index used in each must match the order
 * in which the elements were added there.
 */
package app.ixlera.notification;

import app.exceptions.ThrowHelpers;
import app.location2.LocationUtils;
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

public final class NotificationActionSerializer implements GeneratedSerializer {

    public static final NotificationActionSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        NotificationActionSerializer serializer = new NotificationActionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.ixlera.notification.IxleraNotificationListener.NotificationContent.Action", INSTANCE, 1);
        // The true flag marks item as optional, so input may leave it out and serialize may skip
        // it.
        serialDescriptor.addElement("item", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LocationUtils.wrapSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NotificationActionSerializer.descriptor;
        StructDecoder compositeDecoder = decoder.b(descriptor);
        // The loop runs until decodeElementIndex reports -1; any index other than -1 or 0 goes to
        // ThrowHelpers.throwUnknownFieldIndex.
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
                    // The earlier item is passed in as the previous value for a repeated element.
                    // mask is assigned 1 rather than OR-ed because bit 0 is the only bit this type
                    // has.
                    item = (String)compositeDecoder.decodeNullableField(descriptor, 0, StringSerializer.INSTANCE, item);
                    mask = 1;
                    break;
                }
                default: {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStruct(descriptor);
        // mask records whether item was read: 1 after an item element, and 0 when the input had
        // none, in which case item is still null.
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
        StructEncoder compositeEncoder = encoder.b(descriptor);
        // A null item is left out unless shouldEncodeElement returns true; a non-null item is
        // always written.
        if(compositeEncoder.shouldEncodeElement(descriptor) || item != null) {
            compositeEncoder.encodeNullableField(descriptor, 0, StringSerializer.INSTANCE, item);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
