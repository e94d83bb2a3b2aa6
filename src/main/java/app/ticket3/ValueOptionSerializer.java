/*
 * Reads and writes a value option as a structure of two strings, key then displayName. The
 * descriptor from the static block fixes that order for childSerializers, deserialize and
 * serialize. Decoding gathers both strings, checks them with a two-bit mask, and builds a
 * ValueOption.
 */
package app.ticket3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ValueOptionSerializer implements GeneratedSerializer {
    public static final ValueOptionSerializer INSTANCE = new ValueOptionSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * The same string serializer fills both slots, one per element in descriptor order.
     */
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit 1 is set by key, and bit 2 by displayName.
        int mask = 0;
        String key = null;
        String displayName = null;
        while (decoding) {
            // The loop reads elements in input order until DECODE_DONE (-1), and a repeated key
            // simply overwrites the earlier string.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    key = structure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    displayName = structure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than 0 and 1 goes to throwUnknownFieldIndex, and null is
                    // returned instead of a ValueOption.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        structure.endStructure(serialDescriptor);
        // Both strings are required. A missing displayName leaves mask 1, which fails the check
        // against 3 and raises a missing-field exception.
        if ((mask & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, serialDescriptor);
        return new ValueOption(key, displayName);
    }

    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        ValueOption valueOption = (ValueOption) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Key and displayName are written unconditionally, so every encoded option carries both.
        structure.encodeStringElement(serialDescriptor, 0, valueOption.getKey());
        structure.encodeStringElement(serialDescriptor, 1, valueOption.getDisplayName());
        structure.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Two elements, both non-optional, in the same order the encode and decode paths use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.ticket.Ticket.PurchaseParam.ValueOption", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("displayName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
