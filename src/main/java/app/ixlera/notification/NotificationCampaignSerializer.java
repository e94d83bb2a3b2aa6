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
 * Serializer for Campaign2, which has two required string elements, hash_id and type.
 */
public final class NotificationCampaignSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final NotificationCampaignSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        NotificationCampaignSerializer serializer = new NotificationCampaignSerializer();
        INSTANCE = serializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.ixlera.notification.IxleraNotificationListener.NotificationContent.Campaign", INSTANCE, 2);
        // The wire key "hash_id" maps to the field hashId. Renaming this element changes what
        // input is accepted.
        serialDescriptor.addElement("hash_id", false);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer instance serves both elements.
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NotificationCampaignSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int reading = 1;
        int mask = 0;
        // Both fields start null. A key absent from the input leaves its field null and its mask
        // bit clear.
        String type = null;
        String hashId = null;
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    hashId = compositeDecoder.decodeStringElement(descriptor, 0);
                    // Presence bits are hash_id 1 and type 2. Both present gives 3, type alone
                    // gives 2, and Campaign2 receives the mask.
                    mask |= 1;
                    break;
                }
                case 1: {
                    type = compositeDecoder.decodeStringElement(descriptor, 1);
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
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Both strings are always written, hash_id at index 0 and then type at index 1.
        compositeEncoder.encodeStringField(descriptor, 0, campaign.hashId);
        compositeEncoder.encodeStringField(descriptor, 1, campaign.type);
        compositeEncoder.endStructure(descriptor);
    }
}
