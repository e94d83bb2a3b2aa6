/*
 * Reads and writes Zone.Custom with kotlinx serialization as a structure holding one required
 * element, "key", whose value ZoneKeySerializer handles. The static block creates the single
 * instance and its descriptor together, and deserialize, serialize and getDescriptor all share
 * that one descriptor.
 */
package pl.rensavan.core.domain.zone;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;

public final class ZoneCustomSerializer implements GeneratedSerializer {

    public static final ZoneCustomSerializer instance;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ZoneCustomSerializer zoneCustomSerializer = new ZoneCustomSerializer();
        instance = zoneCustomSerializer;
        // The final argument declares one element, which must agree with the single addElement
        // call and with index 0 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor customDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.zone.Zone.Custom", zoneCustomSerializer, 1);
        customDescriptor.addElement("key", false);
        descriptor = customDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{ZoneKeySerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean continueDecoding = true;
        // Bit 0 records that key has been read, and after the loop the mask must equal 1.
        int seenMask = 0;
        while (continueDecoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (decodeElementIndex == -1) {
                continueDecoding = false;
            } else {
                // Only index 0 exists, so any other index goes to
                // ThrowHelpers.throwUnknownFieldIndex and null is returned.
                if (decodeElementIndex != 0) {
                    ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
                // The key decoded earlier, if any, is passed back as the old value; a repeated key
                // element overwrites str, so the latest one wins.
                Zone.Key key = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ZoneKeySerializer.instance, str != null ? (Zone.Key) Zone.Key.box(str) : null);
                str = key != null ? key.getValue() : null;
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding key "abc" sets str to "abc" and seenMask to 1, yielding
        // Zone.Custom.of("abc"). Empty input leaves seenMask at 0 and raises a missing-field
        // exception for key.
        if (seenMask != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, serialDescriptor);
        return Zone.Custom.of(str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Zone.Custom custom = (Zone.Custom) obj;
        // Throws NullPointerException for a null value before any structure is started.
        custom.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The key written comes from ZoneKeys.customZoneKey and is boxed so ZoneKeySerializer can
        // encode it.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ZoneKeySerializer.instance, Zone.Key.box(pl.rensavan.core.analytics.api.model.ZoneKeys.customZoneKey(custom)));
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
