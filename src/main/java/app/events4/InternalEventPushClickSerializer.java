/*
 * Converts InternalEventPushClick objects to and from any kotlinx.serialization format through one
 * shared instance. A static block builds a descriptor that names six elements in a fixed order:
 * id, type, title, body, deeplink and action. childSerializers, deserialize and serialize all
 * address elements by these indices, so the order must stay the same in all three places. Decoding
 * accepts fields in whatever order the format delivers them and records each arrival in a bit
 * mask. It builds the object only after every element was seen, and encoding writes the six
 * elements in index order.
 */
package app.events4;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class InternalEventPushClickSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final InternalEventPushClickSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final InternalEventPushClickSerializer internalEventPushClickSerializer = new InternalEventPushClickSerializer();
        INSTANCE = internalEventPushClickSerializer;
        // The serial name is the type name visible in the format, and 6 is the element count. The
        // index positions added below must match the case numbers in deserialize and the encode
        // calls in serialize.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.InternalEventPushClick", internalEventPushClickSerializer, 6);
        // The false flag marks each element as required, which is why deserialize demands all six
        // bits. A nullable field such as title must still be present in the input, even if its
        // value is null.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("body", false);
        pluginDescriptor.addElement("deeplink", false);
        pluginDescriptor.addElement("action", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final kotlinx.serialization.internal.StringSerializer instance = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Index 0 (id) uses the plain non-null String serializer, and indices 1 to 5 wrap the same
        // serializer as nullable, matching the decode and encode calls below.
        return new KSerializer[] { instance, BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = InternalEventPushClickSerializer.descriptor;
        // The structure opened here is closed by endStructure after the loop ends.
        final kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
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
            // Yields the index of the next element present in the input, or -1 once the structure
            // has no more elements.
            final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // id is read as a non-null string. Each case sets its own bit: id sets bit 0
                    // (value 1) and action sets bit 5 (value 32).
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // is decoded with the earlier result at hand.
                    type = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, type);
                    seen |= 2;
                    break;
                }
                case 2: {
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                    seen |= 4;
                    break;
                }
                case 3: {
                    body = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, body);
                    seen |= 8;
                    break;
                }
                case 4: {
                    deeplink = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, deeplink);
                    seen |= 16;
                    break;
                }
                case 5: {
                    action = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, action);
                    seen |= 32;
                    break;
                }
                default: {
                    // Any index other than -1 and 0 to 5 goes to
                    // ThrowHelpers.throwUnknownFieldIndex; the null return is reached only if that
                    // call returns normally.
                    ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // 63 is the six low bits set (1+2+4+8+16+32). If body never arrived, the mask is 55 and
        // the missing-field exception receives both masks and the descriptor.
        if ((seen & 63) != 63) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 63, descriptor);
        // The constructor arguments follow the element indices 0 to 5.
        return new InternalEventPushClick(id, type, title, body, deeplink, action);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InternalEventPushClickSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final InternalEventPushClick pushClick = (InternalEventPushClick)o;
        // Calling getClass() forces a NullPointerException for a null value before anything is
        // written.
        pushClick.getClass();
        final SerialDescriptor descriptor = InternalEventPushClickSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Elements are written in index order. id takes the non-null string path, and the other
        // five may encode null.
        compositeEncoder.encodeStringElement(descriptor, 0, pushClick.getId());
        final kotlinx.serialization.internal.StringSerializer instance = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, instance, pushClick.getType());
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, instance, pushClick.getTitle());
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, instance, pushClick.getBody());
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, instance, pushClick.getDeeplink());
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, instance, pushClick.getAction());
        compositeEncoder.endStructure(descriptor);
    }
}
