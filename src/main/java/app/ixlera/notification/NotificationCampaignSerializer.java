/*
 * Converts Campaign2 to and from a structure with two required string elements, hash_id at index 0
 * and type at index 1. The static block first creates the shared INSTANCE and then a descriptor
 * that refers back to it. Decoding collects the strings in any order, along with a presence mask,
 * and passes them to the Campaign2 constructor. Encoding writes both strings in index order.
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

public final class NotificationCampaignSerializer implements GeneratedSerializer {

    public static final NotificationCampaignSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        NotificationCampaignSerializer serializer = new NotificationCampaignSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.ixlera.notification.IxleraNotificationListener.NotificationContent.Campaign", INSTANCE, 2);
        // The serial name is hash_id while the Campaign2 field is hashId; formats see only the
        // serial name.
        serialDescriptor.addElement("hash_id", false);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer instance is listed once for each element, in index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NotificationCampaignSerializer.descriptor;
        StructDecoder compositeDecoder = decoder.b(descriptor);
        int reading = 1;
        int mask = 0;
        String type = null;
        String hashId = null;
        // Bit 1 marks hash_id and bit 2 marks type. A complete input ends with mask 3, while input
        // carrying only type ends with mask 2 and a null hashId.
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    hashId = compositeDecoder.decodeStringField(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    type = compositeDecoder.decodeStringField(descriptor, 1);
                    mask |= 2;
                    break;
                }
                default: {
                    // Any index other than -1, 0 or 1 is rejected here.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStruct(descriptor);
        return new Campaign2(mask, hashId, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NotificationCampaignSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Campaign2 campaign = (Campaign2)value;
        SerialDescriptor descriptor = NotificationCampaignSerializer.descriptor;
        StructEncoder compositeEncoder = encoder.b(descriptor);
        // Both strings are written on every call, in index order, with no shouldEncodeElement
        // check.
        compositeEncoder.encodeStringField(descriptor, 0, campaign.hashId);
        compositeEncoder.encodeStringField(descriptor, 1, campaign.type);
        compositeEncoder.endStructure(descriptor);
    }
}
