package app.navigation3;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.zone.Zone;

/**
 * Serializer for MimeLorFeed, with one optional field, selectedZone, at index 0. An absent or null
 * zone decodes as null.
 */
public final class MimeLorFeedSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final MimeLorFeedSerializer INSTANCE = new MimeLorFeedSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptorBuilder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.MimeLorFeed", INSTANCE, 1);
        descriptorBuilder.addElement("selectedZone", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // The zone serializer is read from MimeLorFeed.serializers in all three methods, so they
        // stay in agreement.
        kotlin.Lazy[] lazySerializers = MimeLorFeed.serializers;
        boolean decodeElements = true;
        Zone.Ploy selectedZone = null;
        int seen = 0;
        while (decodeElements) {
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decodeElements = false;
            } else if (decodeElementIndex == 0) {
                selectedZone = decoder2.decodeNullableSerializableElement(descriptor, 0, (KSerializer<Zone.Ploy>) lazySerializers[0].getValue(), selectedZone);
                seen = 1;
            } else {
                ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        decoder2.endStructure(descriptor);
        return new MimeLorFeed(seen, selectedZone);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MimeLorFeed self = (MimeLorFeed) value;
        SerialDescriptor descriptor2 = this.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        // The zone is written only when set, or when the format asks for defaults too.
        if (encoder2.shouldEncodeElementDefault(descriptor2, 0) || self.selectedZone != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 0, (KSerializer<Zone.Ploy>) MimeLorFeed.serializers[0].getValue(), self.selectedZone);
        }
        encoder2.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) MimeLorFeed.serializers[0].getValue())};
    }
}
