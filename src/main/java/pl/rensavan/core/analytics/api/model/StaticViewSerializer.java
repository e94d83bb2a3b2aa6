/*
 * Converts EventView.Static to and from a one-field structure whose only element, screenName at
 * index 0, is a plain string. The singleton and its descriptor are built together in the static
 * block. Decoding loops until the decoder reports the end, requires the field to have been read,
 * and then builds the view. Encoding writes the value from getId under that same element.
 */
package pl.rensavan.core.analytics.api.model;

import app.exceptions.ThrowHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class StaticViewSerializer implements GeneratedSerializer {

    public static final StaticViewSerializer instance;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        StaticViewSerializer staticViewSerializer = new StaticViewSerializer();
        instance = staticViewSerializer;
        // The element count of 1 matches the single addElement call. The serial name is that of
        // EventView.Static, not of this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.analytics.api.model.EventView.Static", staticViewSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("screenName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Only a string serializer, matching the decodeStringElement and encodeStringElement
        // calls.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        String screenName = null;
        boolean z = true;
        // Bit 0 records that screenName was read. If the field repeats, the later string
        // overwrites the earlier one.
        int i = 0;
        while (z) {
            int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 is handed to throwUnknownFieldIndex, and no view is
                    // built.
                    ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
                screenName = b.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                z = false;
            }
        }
        b.endStructure(serialDescriptor);
        // Input without screenName leaves i at 0. Since 0 & 1 is 0, not 1, the missing field is
        // reported.
        if ((i & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, serialDescriptor);
        return new EventView.Static(screenName);
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        EventView.Static staticView = (EventView.Static) obj;
        // Throws NullPointerException for a null value before the structure is opened.
        staticView.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // The value comes from getId but is written under the element name screenName.
        b.encodeStringElement(serialDescriptor, 0, staticView.getId());
        b.endStructure(serialDescriptor);
    }
}
