/*
 * kotlinx.serialization serializer for ReceiptDto with two string elements: url at index 0 and
 * nullable jsonUrl at index 1. The static block builds INSTANCE and the descriptor once.
 * deserialize and serialize both work from that descriptor, and childSerializers lists the element
 * serializers in the same index order.
 */
package app.receipt2;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


public final class ReceiptDtoSerializer implements GeneratedSerializer {
    public static final ReceiptDtoSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    static {
        ReceiptDtoSerializer serializer = new ReceiptDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.iapsdk.network.receipt.model.ReceiptDto", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        // Both elements are registered as not optional, so jsonUrl must appear in the input even
        // though its value may be null.
        pluginGeneratedSerialDescriptor.addElement("jsonUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String url = null;
        String jsonUrl = null;
        boolean reading = true;
        int mask = 0;
        // Reads elements in whatever order the decoder reports them until decodeElementIndex
        // returns -1 (CompositeDecoder.DECODE_DONE); each index seen sets its bit in mask (url 1,
        // jsonUrl 2), and any other index goes to ThrowHelpers.throwUnknownFieldIndex.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        jsonUrl = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, jsonUrl);
                        mask |= 2;
                    } else {
                        ThrowHelpers.throwUnknownFieldIndex(index);
                        return null;
                    }
                } else {
                    url = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input carrying only url leaves mask = 1, and 1 & 3 = 1 ≠ 3, so the
        // missing-field exception fires for jsonUrl's bit; a repeated element just sets its bit
        // again and keeps the last value.
        if ((mask & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, serialDescriptor);
        return new ReceiptDto(url, jsonUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReceiptDto value = (ReceiptDto) obj;
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDesc);
        composite.encodeStringElement(serialDesc, 0, value.getUrl());
        // Writes both elements in index order; jsonUrl goes through the nullable path, so a null
        // value is written as null rather than left out.
        composite.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.getJsonUrl());
        composite.endStructure(serialDesc);
    }
}
