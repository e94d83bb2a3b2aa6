/*
 * Reads and writes RegulationAcceptance in the structured form of kotlinx.serialization, with
 * three required elements: regulationKey, title and content. The key is stored as a String but
 * crosses the element boundary as a Key through RegulationKeySerializer. Title and content take
 * their serializers from the lazily filled RegulationAcceptance.childSerializers array at indexes
 * 1 and 2. Decoding accepts the elements in any order and tracks them in a three-bit mask. It
 * builds the object only after all three are seen.
 */
package app.navigation3;

import java.util.List;

import app.exceptions.ThrowHelpers;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.resources.StringResource;

import app.keys.Key;
import app.keys.RegulationKeySerializer;

public final class RegulationAcceptanceSerializer implements GeneratedSerializer {
    public static final RegulationAcceptanceSerializer INSTANCE = new RegulationAcceptanceSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are registered as non-optional, matching the full mask 7 required on
        // decode and the unconditional writes on encode.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.RegulationAcceptance", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("regulationKey", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = RegulationAcceptance.childSerializers;
        // The key's serializer is RegulationKeySerializer itself rather than a lazy array entry;
        // entries 1 and 2 are resolved on first access.
        return new KSerializer[]{RegulationKeySerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = RegulationAcceptance.childSerializers;
        boolean z = true;
        // Bits 1, 2 and 4 mark key, title and content; OR-ing keeps earlier bits when elements
        // arrive out of order.
        int i = 0;
        String regulationKey = null;
        StringResource stringResource = null;
        List content = null;
        while (z) {
            int decodeElementIndex = structDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The key travels wrapped; only its raw string is kept.
                    Key key = structDecoder.decodeSerializableElement(descriptor2, 0, RegulationKeySerializer.INSTANCE, regulationKey != null ? (Key) Key.box(regulationKey) : null);
                    // A null decode result clears the stored key instead of keeping an earlier
                    // value.
                    if (key != null) {
                        regulationKey = key.getValue();
                    } else {
                        regulationKey = null;
                    }
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // Title and content pass their current values as the previous value for the
                    // decoder.
                    stringResource = structDecoder.decodeSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), stringResource);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    content = structDecoder.decodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), content);
                    i |= 4;
                } else {
                    // An index beyond 2 goes to the helper, and no object is built.
                    ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        structDecoder.endStructure(descriptor2);
        // A missing required element fails the read as a missing field.
        if ((i & 7) != 7) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, descriptor2);
        // Example: input with key and content but no title gives mask 1 | 4 = 5, and 5 & 7 = 5,
        // not 7, so the check above throws and this line is not reached.
        return new RegulationAcceptance(regulationKey, stringResource, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegulationAcceptance regulationAcceptance = (RegulationAcceptance) obj;
        // getClass throws NullPointerException on a null object before the structure is begun.
        regulationAcceptance.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = RegulationAcceptance.childSerializers;
        RegulationKeySerializer regulationKeySerializer = RegulationKeySerializer.INSTANCE;
        String value = regulationAcceptance.getRegulationKey();
        // The String key is boxed into a Key on every write, so RegulationKeySerializer receives
        // its own type.
        structEncoder.encodeSerializableElement(descriptor2, 0, regulationKeySerializer, (Key) Key.box(value));
        // Title and content follow the key in index order, using the same lazy entries as
        // decoding.
        structEncoder.encodeSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), regulationAcceptance.getTitle());
        structEncoder.encodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), regulationAcceptance.getContent());
        structEncoder.endStructure(descriptor2);
    }
}
