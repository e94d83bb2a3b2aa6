/*
 * Converts JalroBexActivate destinations to and from an encoded structure. The id is held as a
 * plain string on the object and as a BnplVariantId in the encoding, and
 * KotlinBridges.bnplVariantIdOf does the wrapping in both directions. The descriptor is built once
 * in the static block and shared by serialize, deserialize and getDescriptor. childSerializers
 * reports the same id serializer that the element is read and written with.
 */
package app.navigation3;

import app.kotlin.KotlinBridges;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import bnpl.serialization.BnplVariantId;
import bnpl.serialization.BnplVariantIdSerializer;

/**
 * Serializer for JalroBexActivate with a single required element, "id", encoded via
 * BnplVariantIdSerializer.
 */
public final class JalroBexActivateSerializer implements GeneratedSerializer {
    public static final JalroBexActivateSerializer INSTANCE = new JalroBexActivateSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element name "id" fix the encoded shape; data written under
        // other names will not match.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.JalroBexActivate", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BnplVariantIdSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // running is an int used as a flag: 1 keeps the loop reading element indexes, and 0, set
        // when the end marker -1 arrives, stops it.
        int running = 1;
        int seen = 0;
        String str = null;
        while (running != 0) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                running = 0;
            } else if (decodeElementIndex == 0) {
                // An id read earlier is wrapped again and handed over as the old value, and the
                // newly decoded BnplVariantId then replaces str, so a repeated id keeps the last
                // one.
                BnplVariantId bnplVariantId = (BnplVariantId) input.decodeSerializableElement(desc, 0, BnplVariantIdSerializer.INSTANCE, str != null ? KotlinBridges.bnplVariantIdOf(str) : null);
                str = bnplVariantId != null ? bnplVariantId.getValue() : null;
                // Bit 0 records that "id" arrived; without it the read fails.
                seen = 1;
            } else {
                // Any index other than -1 or 0 goes to ThrowHelpers.throwUnknownFieldIndex, and
                // null is returned only if that call comes back.
                ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        input.endStructure(desc);
        // Empty input leaves seen at 0, so 0 & 1 != 1 and the missing-field helper throws before a
        // JalroBexActivate with a null id can be built.
        if ((seen & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        return new JalroBexActivate(str);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        JalroBexActivate jalroBexActivate = (JalroBexActivate) obj;
        jalroBexActivate.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The field jalroBexActivateId is written under the element name "id", wrapped so
        // BnplVariantIdSerializer controls its form.
        output.encodeSerializableElement(desc, 0, BnplVariantIdSerializer.INSTANCE, KotlinBridges.bnplVariantIdOf(jalroBexActivate.getId()));
        output.endStructure(desc);
    }
}
