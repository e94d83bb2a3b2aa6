/*
 * Encodes and decodes the ShopFilters destination as a structure with one required element,
 * arguments, whose content is handled by ShopFiltersNavArgsSerializer. serialize writes the
 * object's arguments at index 0. deserialize loops over element indexes until the end marker,
 * keeps the latest decoded arguments, and refuses to build a ShopFilters when the element never
 * arrived.
 */
package app.navigation3;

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
import navigation.serializer.ShopFiltersNavArgsSerializer;
import pl.rensavan.core.domain.ui.navigation.localizer.ShopFiltersNavArgs;

public final class ShopFiltersSerializer implements GeneratedSerializer {
    public static final ShopFiltersSerializer INSTANCE = new ShopFiltersSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element name define the encoded shape, so changing them stops data
        // written under the old names from matching.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.ShopFilters", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("arguments", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ShopFiltersNavArgsSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean running = true;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        ShopFiltersNavArgs shopFiltersNavArgs = null;
        while (running) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // The previously decoded arguments are passed as the old value, so a repeated
                // element replaces the earlier one with the newest read.
                shopFiltersNavArgs = input.decodeSerializableElement(desc, 0, ShopFiltersNavArgsSerializer.INSTANCE, shopFiltersNavArgs);
                seen = 1;
            } else {
                // Indexes other than -1 and 0 go to ThrowHelpers.throwUnknownFieldIndex; null
                // comes back only if that call returns.
                ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        input.endStructure(desc);
        // Without an arguments element, seen stays 0 and 0 & 1 != 1, so the missing-field helper
        // throws and no ShopFilters with null arguments is created.
        if ((seen & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        return new ShopFilters(shopFiltersNavArgs);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ShopFilters shopFilters = (ShopFilters) obj;
        shopFilters.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, ShopFiltersNavArgsSerializer.INSTANCE, shopFilters.getArguments());
        output.endStructure(desc);
    }
}
