/*
 * Converts InternalEventView to and from a structure with a required string "url" at index 0 and a
 * nullable string "source" at index 1. Unlike every other element in this package, source is
 * registered as optional. Decoding succeeds without it and leaves source null, and encoding may
 * leave it out when it is null. The static descriptor ties these indexes across getDescriptor,
 * deserialize and serialize.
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

public final class InternalEventViewSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so the descriptor below is built with a
     * non-null instance.
     */
    public static final InternalEventViewSerializer INSTANCE = new InternalEventViewSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.InternalEventView", INSTANCE, 2);
        pluginDescriptor.addElement("url", false);
        // Passing true marks source as optional. This is why deserialize checks only the url bit
        // and serialize may skip source.
        pluginDescriptor.addElement("source", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Slot 1 is wrapped as nullable to match the nullable calls for source.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = InternalEventViewSerializer.descriptor;
        final CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        // source starts as null, which is the value the constructor receives when the key is
        // absent.
        String source = null;
        String url = null;
        int continueReading = 1;
        int bitMask = 0;
        while (continueReading != 0) {
            final int elementIndex = structDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    continueReading = 0;
                    break;
                case 0:
                    url = structDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // An explicit null sets bit 2 as well, but that bit is never checked.
                    source = structDecoder.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, source);
                    bitMask |= 2;
                    break;
                default:
                    ThrowHelpers.throwUnknownFieldIndex(elementIndex);
                    // An index other than 0 or 1 goes to ThrowHelpers.throwUnknownFieldIndex. If
                    // that call returns, null is returned without closing the structure.
                    return null;
            }
        }
        structDecoder.endStructure(descriptor);
        // bitMask is checked for url first, then url and source go in.
        if ((bitMask & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask, 1, descriptor);
        // Example: input with only "url" gives bitMask 1, and 1 & 1 = 1, so the check passes and
        // source stays null.
        return new InternalEventView(url, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InternalEventViewSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final InternalEventView value = (InternalEventView) obj;
        // A null obj throws NullPointerException here, before any output is written.
        value.getClass();
        final SerialDescriptor descriptor = InternalEventViewSerializer.descriptor;
        final CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        final String url = value.getUrl();
        final String source = value.getSource();
        // url is always written, because deserialize requires it.
        structEncoder.encodeStringElement(descriptor, 0, url);
        // source is optional: written only when the encoder asks for it or it is set
        if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || source != null) {
            // Example: with source null and an encoder that does not write defaults, the output
            // holds only url, and decoding it gives bitMask 1, which passes the check.
            structEncoder.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, source);
        }
        structEncoder.endStructure(descriptor);
    }
}
