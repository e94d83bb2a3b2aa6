/*
 * Converts an AffiliationDetails destination to and from a structure with one required element,
 * affiliationType. The destination stores a plain String. On the wire the value passes through
 * AffiliationTypeSerializer wrapped in an AffiliationTypeFormatter, so both directions wrap or
 * unwrap it. deserialize reads element indices until the decoder reports the end, then checks a
 * presence bitmask before constructing. serialize writes the element unconditionally. INSTANCE and
 * the descriptor are created once in the static initializer and shared by every call.
 */
package app.navigation3;

import app.affiliation.AffiliationTypeFormatter;
import app.affiliation.AffiliationTypeSerializer;
import app.exceptions.ThrowHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class AffiliationDetailsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final AffiliationDetailsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        AffiliationDetailsSerializer affiliationDetailsSerializer = new AffiliationDetailsSerializer();
        INSTANCE = affiliationDetailsSerializer;
        // The serial name is what the descriptor reports, and the count of 1 has to agree with the
        // single addElement call that follows.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.AffiliationDetails", affiliationDetailsSerializer, 1);
        // Passing false marks the element as not optional, so a missing affiliationType is a
        // decoding error rather than a default.
        pluginGeneratedSerialDescriptor.addElement("affiliationType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array position matches the element index, so AffiliationTypeSerializer is the
        // serializer for index 0.
        return new KSerializer[]{AffiliationTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int seenFields = 0;
        String affiliationType = null;
        while (running) {
            // The decoder returns -1 once no elements remain, which ends the loop; any other value
            // is an element index.
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists, so any other index reported by the decoder goes to
                    // throwUnknownFieldIndex.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                AffiliationTypeSerializer affiliationTypeSerializer = AffiliationTypeSerializer.INSTANCE;
                // If the element appears twice, the String from the first read is wrapped again so
                // the decoder receives it as the previous value.
                AffiliationTypeFormatter affiliationTypeFormatter = affiliationType != null ? new AffiliationTypeFormatter(affiliationType) : null;
                AffiliationTypeFormatter value = structDecoder.decodeNullableSerializableElement(serialDescriptor, 0, affiliationTypeSerializer, affiliationTypeFormatter);
                // The wrapper is unwrapped back to a String; a null result leaves affiliationType
                // null.
                affiliationType = value != null ? value.value : null;
                seenFields |= 1;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // seenFields is 1 only when affiliationType appeared, otherwise the read fails.
        if ((seenFields & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, serialDescriptor);
        return new AffiliationDetails(affiliationType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AffiliationDetails self = (AffiliationDetails) value;
        // Calling getClass on a null value throws NullPointerException before the structure is
        // begun.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        AffiliationTypeSerializer affiliationTypeSerializer = AffiliationTypeSerializer.INSTANCE;
        // A fresh wrapper is built around the stored String on every call, because the child
        // serializer expects the wrapper type.
        AffiliationTypeFormatter wrappedType = new AffiliationTypeFormatter(self.getAffiliationType());
        structEncoder.encodeSerializableElement(serialDescriptor, 0, affiliationTypeSerializer, wrappedType);
        structEncoder.endStructure(serialDescriptor);
    }

}
