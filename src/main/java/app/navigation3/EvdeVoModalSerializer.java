/*
 * Reads and writes EvdeVoModal in the structured form of kotlinx.serialization, through one shared
 * instance and a descriptor built once in the static block. Store and mode take their serializers
 * from the lazily filled EvdeVoModal.childSerializers array, while filters use
 * ShopFiltersNavArgsSerializer directly in nullable form. Decoding collects elements in whatever
 * order the decoder yields them and records each in a bitmask. It then checks that the required
 * ones arrived before building the object. Encoding writes the elements in index order.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import navigation.serializer.ShopFiltersNavArgsSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.appInfo.AppVariant;
import pl.rensavan.core.domain.ui.navigation.localizer.ShopFiltersNavArgs;

import shop.selection.EvdeVoMode;

/**
 * Serializer for EvdeVoModal with three elements: store (0, required), filters (1, optional
 * and nullable) and mode (2, required).
 */
public final class EvdeVoModalSerializer implements GeneratedSerializer {
    public static final EvdeVoModalSerializer INSTANCE = new EvdeVoModalSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must match the three addElement calls below, whose order fixes
        // the indexes 0, 1 and 2 used by every decode and encode call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.EvdeVoModal", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("store", false);
        pluginGeneratedSerialDescriptor.addElement("filters", true);
        pluginGeneratedSerialDescriptor.addElement("mode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = EvdeVoModal.childSerializers;
        // Slot 1 of the lazy array is not read here; the filters serializer is built as the
        // nullable form of ShopFiltersNavArgsSerializer, matching the nullable decode and encode
        // calls below.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable(ShopFiltersNavArgsSerializer.INSTANCE), (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = EvdeVoModal.childSerializers;
        boolean z = true;
        // Bit 1 marks store, bit 2 filters and bit 4 mode; OR-ing lets elements arrive in any
        // order, or repeat, without clearing the other bits.
        int i = 0;
        AppVariant.Store AppVariant_Store = null;
        ShopFiltersNavArgs shopFiltersNavArgs = null;
        EvdeVoMode evdeVoMode = null;
        while (z) {
            // -1 means the decoder has no more elements and ends the loop.
            int decodeElementIndex = structDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Each read passes the value decoded so far as the previous value.
                    AppVariant_Store = structDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), AppVariant_Store);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The nullable decode accepts an explicit null, which still sets bit 2.
                    shopFiltersNavArgs = structDecoder.decodeNullableSerializableElement(descriptor2, 1, ShopFiltersNavArgsSerializer.INSTANCE, shopFiltersNavArgs);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    evdeVoMode = structDecoder.decodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), evdeVoMode);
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
        // store and mode (bits 1 and 4) are required; an absent filters (bit 2 clear) stays null.
        if ((i & 5) != 5) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 5, descriptor2);
        // Reached only when the check above passes. For example, input with store and filters but
        // no mode gives mask 1 | 2 = 3, and 3 & 5 = 1, which is not 5 and fails.
        return new EvdeVoModal(AppVariant_Store, shopFiltersNavArgs, evdeVoMode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EvdeVoModal evdeVoModal = (EvdeVoModal) obj;
        // getClass throws NullPointerException on a null object before the structure is begun.
        evdeVoModal.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = EvdeVoModal.childSerializers;
        // Store is written unconditionally, before the optional filters; mode follows
        // unconditionally, so the output keeps index order 0, 1, 2.
        structEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), evdeVoModal.getStore());
        // The optional filters are written only when defaults are encoded or a value is set.
        if (structEncoder.shouldEncodeElementDefault(descriptor2, 1) || evdeVoModal.getFilters() != null) {
            structEncoder.encodeNullableSerializableElement(descriptor2, 1, ShopFiltersNavArgsSerializer.INSTANCE, evdeVoModal.getFilters());
        }
        // Mode is written even when filters were skipped, so a reader always finds both required
        // elements.
        structEncoder.encodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), evdeVoModal.getMode());
        structEncoder.endStructure(descriptor2);
    }
}
