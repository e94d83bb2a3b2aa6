/*
 * Serializes a ParcelFeed destination with two optional elements: a boolean isSendingEnabled and a
 * nullable ParcelToggleOption initialToggleOption, whose serializer is taken from the lazy holder
 * ParcelFeed.fieldSerializers[1]. Decoding starts from false and null, overwrites whichever
 * elements are present, and passes a presence mask to the ParcelFeed(int, boolean,
 * ParcelToggleOption) constructor. Encoding leaves out an element that holds false or null unless
 * the encoder asks for defaults to be written.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;
import app.result.LazyValue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.parcel.ParcelToggleOption;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ParcelFeedSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final ParcelFeedSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ParcelFeedSerializer parcelFeedSerializer = new ParcelFeedSerializer();
        INSTANCE = parcelFeedSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.ParcelFeed", parcelFeedSerializer, 2);
        // Passing true makes each element optional, so this serializer does not reject input with
        // either element missing.
        pluginGeneratedSerialDescriptor.addElement("isSendingEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("initialToggleOption", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer for element 1 comes from the lazy holder fieldSerializers[1], passed
        // through getNullable.
        KSerializer serializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) ParcelFeed.fieldSerializers[1].getValue());
        // Position 0 is the built-in boolean serializer and position 1 the nullable toggle-option
        // serializer, matching the element indices.
        return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] fieldSerializers = ParcelFeed.fieldSerializers;
        boolean running = true;
        // These starting values are what gets passed to the constructor for any element that never
        // appears.
        boolean isSendingEnabled = false;
        int seenFields = 0;
        ParcelToggleOption parcelToggleOption = null;
        while (running) {
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // Reading isSendingEnabled sets bit 1; reading the toggle option sets bit 2.
                isSendingEnabled = structDecoder.decodeBooleanElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                // The nullable variant is used because initialToggleOption can legitimately be
                // null.
                parcelToggleOption = structDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) fieldSerializers[1].getValue(), parcelToggleOption);
                seenFields |= 2;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // The mask ranges from 0 to 3; for example, input containing only initialToggleOption
        // gives 2.
        return new ParcelFeed(seenFields, isSendingEnabled, parcelToggleOption);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ParcelFeed self = (ParcelFeed) value;
        self.getClass();
        // Both fields are read before the structure is opened, so the conditions below work on
        // local copies.
        ParcelToggleOption parcelToggleOption = self.initialToggleOption;
        boolean isSendingEnabled = self.isSendingEnabled;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] fieldSerializers = ParcelFeed.fieldSerializers;
        // A false isSendingEnabled is written only when shouldEncodeElementDefault returns true
        // for index 0; a true value is written in every case.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || isSendingEnabled) {
            structEncoder.encodeBooleanElement(serialDescriptor, 0, isSendingEnabled);
        }
        // A null toggle option is skipped unless the encoder asks for defaults at index 1; when it
        // is written, null is allowed through the nullable encode call.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || parcelToggleOption != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) fieldSerializers[1].getValue(), parcelToggleOption);
        }
        structEncoder.endStructure(serialDescriptor);
    }

}
