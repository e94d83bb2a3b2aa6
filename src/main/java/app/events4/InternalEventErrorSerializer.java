/*
 * Converts InternalEventError to and from a structure of four elements: required strings "view"
 * (index 0) and "message" (index 2), and nullable strings "code" (index 1) and "url" (index 3).
 * Decoding needs all four keys, but code and url may hold null. The static descriptor fixes the
 * index order. childSerializers, deserialize and serialize pair each index with the same plain or
 * nullable string serializer, so a change to one element must be made in all three.
 */
package app.events4;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class InternalEventErrorSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so the descriptor below is built with a
     * non-null instance.
     */
    public static final InternalEventErrorSerializer INSTANCE = new InternalEventErrorSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // None of the four elements is marked optional, which is why the mask checked after
        // decoding is 15.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.InternalEventError", INSTANCE, 4);
        pluginDescriptor.addElement("view", false);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("message", false);
        pluginDescriptor.addElement("url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // The nullable wrappers at slots 1 and 3 match the decodeNullableSerializableElement and
        // encodeNullableSerializableElement calls for code and url.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = InternalEventErrorSerializer.descriptor;
        final CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        String view = null;
        String code = null;
        String message = null;
        String url = null;
        int continueReading = 1;
        // bitMask bits are 1 for view, 2 for code, 4 for message and 8 for url.
        int bitMask = 0;

        while (continueReading != 0) {
            final int elementIndex = structDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    continueReading = 0;
                    break;
                case 0:
                    view = structDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // code may decode to null. Bit 2 is still set, so an explicit null satisfies
                    // the presence check.
                    code = structDecoder.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, code);
                    bitMask |= 2;
                    break;
                case 2:
                    message = structDecoder.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    url = structDecoder.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, url);
                    bitMask |= 8;
                    break;
                default:
                    // An index outside 0–3 goes to ThrowHelpers.throwUnknownFieldIndex. If that
                    // call returns, null is returned without closing the structure.
                    ThrowHelpers.throwUnknownFieldIndex(elementIndex);
                    return null;
            }
        }
        structDecoder.endStructure(descriptor);
        // All four elements are required, so bitMask must be 15 before the four
        // fields go to the constructor.
        if ((bitMask & 15) != 15) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask, 15, descriptor);
        return new InternalEventError(view, code, message, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InternalEventErrorSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final InternalEventError value = (InternalEventError) obj;
        // A null obj throws NullPointerException here, before any output is written.
        value.getClass();
        final SerialDescriptor descriptor = InternalEventErrorSerializer.descriptor;
        final CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        structEncoder.encodeStringElement(descriptor, 0, value.getView());
        // A null code is written as an explicit null, which keeps the key present for the check in
        // deserialize.
        structEncoder.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.getCode());
        structEncoder.encodeStringElement(descriptor, 2, value.getMessage());
        // A null url is likewise written explicitly, never left out.
        structEncoder.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.getUrl());
        structEncoder.endStructure(descriptor);
    }
}
