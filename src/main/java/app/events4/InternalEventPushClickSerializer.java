package app.events4;

import app.exceptions.ThrowHelpers;
import app.location2.LocationUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for InternalEventPushClick with six string elements; indices 0 to 5 are shared by the
 * descriptor, deserialize and serialize, so all three must change together.
 */
public final class InternalEventPushClickSerializer implements u80.b0_2 {
    public static final InternalEventPushClickSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final InternalEventPushClickSerializer internalEventPushClickSerializer = new InternalEventPushClickSerializer();
        INSTANCE = internalEventPushClickSerializer;
        // The 6 here equals the six names registered below; keep the two in step when adding or
        // removing a field.
        final u80.d1_2 pluginDescriptor = new u80.d1_2("pl.rensavan.cdpclientsdk.data.events.InternalEventPushClick", internalEventPushClickSerializer, 6);
        // Registration order sets each name's index: id is 0 and action is 5.
        pluginDescriptor.j("id", false);
        pluginDescriptor.j("type", false);
        pluginDescriptor.j("title", false);
        pluginDescriptor.j("body", false);
        pluginDescriptor.j("deeplink", false);
        pluginDescriptor.j("action", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final u80.q1_2 instance = u80.q1_2.a;
        // Only index 0 uses the bare string serializer; indices 1 to 5 use the wrapped one,
        // matching the separate handling of id in deserialize and serialize.
        return new KSerializer[] { instance, LocationUtils.wrapSerializer(instance), LocationUtils.wrapSerializer(instance), LocationUtils.wrapSerializer(instance), LocationUtils.wrapSerializer(instance), LocationUtils.wrapSerializer(instance) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = InternalEventPushClickSerializer.descriptor;
        final t80.a_2 compositeDecoder = decoder.b(descriptor);
        boolean reading = true;
        String id = null;
        String type = null;
        String title = null;
        String body = null;
        String deeplink = null;
        String action = null;
        // bit mask of the fields that were read
        int seen = 0;
        while (reading) {
            final int decodeElementIndex = compositeDecoder.m(descriptor);
            switch (decodeElementIndex) {
                // -1 ends the loop; the switch accepts elements in any order.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.l(descriptor, 0);
                    // Bit i marks index i, so reading only id and title gives 0x1 | 0x4 = 5;
                    // unread fields stay null with their bit clear.
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    // On a repeated index the value read earlier is passed along.
                    type = (String)compositeDecoder.A(descriptor, 1, u80.q1_2.a, type);
                    seen |= 2;
                    break;
                }
                case 2: {
                    title = (String)compositeDecoder.A(descriptor, 2, u80.q1_2.a, title);
                    seen |= 4;
                    break;
                }
                case 3: {
                    body = (String)compositeDecoder.A(descriptor, 3, u80.q1_2.a, body);
                    seen |= 8;
                    break;
                }
                case 4: {
                    deeplink = (String)compositeDecoder.A(descriptor, 4, u80.q1_2.a, deeplink);
                    seen |= 16;
                    break;
                }
                case 5: {
                    action = (String)compositeDecoder.A(descriptor, 5, u80.q1_2.a, action);
                    seen |= 32;
                    break;
                }
                // Any index outside -1 to 5 goes to throwUnknownFieldIndex.
                default: {
                    ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        compositeDecoder.c(descriptor);
        return new InternalEventPushClick(seen, id, type, title, body, deeplink, action);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InternalEventPushClickSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final InternalEventPushClick pushClick = (InternalEventPushClick)o;
        // getClass() throws NullPointerException for a null value before the encoder is touched.
        pushClick.getClass();
        final SerialDescriptor descriptor = InternalEventPushClickSerializer.descriptor;
        final t80.b_2 compositeEncoder = encoder.b(descriptor);
        // Each of the six indices is passed in order 0 to 5, whatever its value.
        compositeEncoder.x(descriptor, 0, pushClick.id);
        final u80.q1_2 instance = u80.q1_2.a;
        compositeEncoder.g(descriptor, 1, instance, pushClick.type);
        compositeEncoder.g(descriptor, 2, instance, pushClick.title);
        compositeEncoder.g(descriptor, 3, instance, pushClick.body);
        compositeEncoder.g(descriptor, 4, instance, pushClick.deeplink);
        compositeEncoder.g(descriptor, 5, instance, pushClick.action);
        compositeEncoder.c(descriptor);
    }
}
