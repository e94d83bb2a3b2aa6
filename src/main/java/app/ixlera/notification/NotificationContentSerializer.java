/*
 * Serializes NotificationContent as a three-element structure: notification, campaign and an
 * optional buttons list. The first two elements go to NotificationSerializer and
 * NotificationCampaignSerializer. The list serializer is read through getValue from the lazy entry
 * at index 2 of NotificationContent.childSerializers, and childSerializers, deserialize and
 * serialize all fetch it the same way. One static descriptor, built with the shared INSTANCE,
 * fixes the element order that all three methods index into. The decoded presence bits reach the
 * NotificationContent constructor as a mask.
 */
package app.ixlera.notification;

import app.exceptions.ThrowHelpers;
import app.location2.LocationUtils;
import app.result.LazyValue;
import app.serialization.codec.StructDecoder;
import app.serialization.codec.StructEncoder;
import app.serializers4.GeneratedSerializer;
import app.serializers4.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class NotificationContentSerializer implements GeneratedSerializer {

    public static final NotificationContentSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        NotificationContentSerializer serializer = new NotificationContentSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.ixlera.notification.IxleraNotificationListener.NotificationContent", INSTANCE, 3);
        serialDescriptor.addElement("notification", false);
        serialDescriptor.addElement("campaign", false);
        // Only buttons is flagged optional; notification and campaign are added as required.
        serialDescriptor.addElement("buttons", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 2 of the lazy array lines up with the buttons element, and its serializer is
        // reported only after passing through LocationUtils.wrapSerializer. The other two entries
        // are the fixed serializer instances.
        KSerializer buttonsSerializer = LocationUtils.wrapSerializer((KSerializer) NotificationContent.childSerializers[2].getValue());
        return new KSerializer[]{NotificationSerializer.INSTANCE, NotificationCampaignSerializer.INSTANCE, buttonsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NotificationContentSerializer.descriptor;
        StructDecoder compositeDecoder = decoder.b(descriptor);
        // The lazy array is read once up front, so the buttons case can take its serializer from
        // it each time index 2 appears.
        LazyValue[] childSerializers = NotificationContent.childSerializers;
        int reading = 1;
        List buttons = null;
        Campaign2 campaign = null;
        Notification notification = null;
        int mask = 0;
        // Each decoded element sets one bit: 1 for notification, 2 for campaign and 4 for buttons.
        // Input with notification and campaign but no buttons ends with mask 3, while all three
        // give mask 7.
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                default: {
                    // The outer switch handles only -1 and ends the loop there. Every other index
                    // reaches this inner switch, where 0, 1 and 2 are decoded and anything else is
                    // rejected.
                    switch(index) {
                        case 0: {
                            notification = (Notification)compositeDecoder.decodeObjectField(
                                    descriptor,
                                    0,
                                    NotificationSerializer.INSTANCE,
                                    notification
                            );
                            mask |= 1;
                            break;
                        }
                        case 1: {
                            campaign = (Campaign2)compositeDecoder.decodeObjectField(
                                    descriptor,
                                    1,
                                    NotificationCampaignSerializer.INSTANCE,
                                    campaign
                            );
                            mask |= 2;
                            break;
                        }
                        case 2: {
                            // buttons is decoded as a nullable field, so an explicit null in the
                            // input leaves buttons null but still sets bit 4.
                            buttons = (List)compositeDecoder.decodeNullableField(
                                    descriptor,
                                    2,
                                    (KSerializer)childSerializers[2].getValue(),
                                    buttons
                            );
                            mask |= 4;
                            break;
                        }
                        default: {
                            ThrowHelpers.throwUnknownFieldIndex(index);
                            return null;
                        }
                    }
                }
            }
        }
        compositeDecoder.endStruct(descriptor);
        // The mask is passed to the constructor together with the three values, so the constructor
        // can tell an absent buttons element from one read as null.
        return new NotificationContent(mask, notification, campaign, buttons);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NotificationContentSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationContent content = (NotificationContent)value;
        SerialDescriptor descriptor = NotificationContentSerializer.descriptor;
        StructEncoder compositeEncoder = encoder.b(descriptor);
        LazyValue[] childSerializers = NotificationContent.childSerializers;
        // notification and campaign are written on every call, in index order, before the optional
        // buttons element.
        compositeEncoder.encodeObjectField(
                descriptor,
                0,
                NotificationSerializer.INSTANCE,
                content.notification
        );
        compositeEncoder.encodeObjectField(descriptor, 1, NotificationCampaignSerializer.INSTANCE, content.campaign);
        // A null buttons list is skipped unless shouldEncodeElement returns true. A non-null list
        // is always written through the serializer taken from the lazy array.
        if(compositeEncoder.shouldEncodeElement(descriptor) || content.buttons != null) {
            compositeEncoder.encodeNullableField(
                    descriptor,
                    2,
                    (KSerializer)childSerializers[2].getValue(),
                    content.buttons
            );
        }
        compositeEncoder.endStructure(descriptor);
    }
}
