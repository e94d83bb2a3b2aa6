/*
 * Converts EventsBody to and from a kotlinx.serialization structure with a single required
 * element, events, whose serializer is read lazily from EventsBody.childSerializers[0]. The static
 * block creates INSTANCE first and passes it to the descriptor, so the descriptor and the
 * serializer refer to each other. deserialize reads element indices until the end marker and
 * builds EventsBody from a seen flag and the decoded list. serialize writes that one element back
 * inside its own structure.
 */
package app.cdp.client;

import java.util.List;

import app.exceptions.ThrowHelpers;
import app.result.LazyValue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class EventsBodySerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    @NotNull
    public static final EventsBodySerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        EventsBodySerializer serializer = new EventsBodySerializer();
        INSTANCE = serializer;
        // The final argument 1 is the element count, and it has to match the single addElement
        // call below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.EventsBody", serializer, 1);
        // false marks events as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("events", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) EventsBody.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = EventsBody.childSerializers;
        List list = null;
        boolean running = true;
        int seen = 0;
        while (running) {
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            // -1 is decodeElementIndex's end-of-structure marker; any index other than 0 is
            // rejected through ThrowHelpers before a value is built.
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                ThrowHelpers.throwUnknownFieldIndex(index);
                return null;
            } else {
                // The list decoded so far is passed back as the previous value, so a repeated
                // events entry is decoded against what was already read.
                list = (List) structDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), list);
                // seen records that index 0 was read; it stays 0 when the input has no events
                // entry, and EventsBody then receives 0 with a null list.
                seen = 1;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        return new EventsBody(seen, list);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, Object obj) {
        EventsBody eventsBody = (EventsBody) obj;
        // getClass() forces a NullPointerException for a null obj before any output is started.
        eventsBody.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = EventsBody.childSerializers;
        structEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), eventsBody.getEvents());
        structEncoder.endStructure(serialDescriptor);
    }
}
