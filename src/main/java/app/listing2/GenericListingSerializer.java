/*
 * Converts GenericListing values to and from a one-field structure whose only element, listingId,
 * goes through ListingIdSerializer. The listing keeps its id as a plain String, so serialize wraps
 * it with KotlinBridges.listingIdOf before encoding, and deserialize unwraps the decoded ListingId
 * back to a String. The single INSTANCE and its static descriptor are shared by every call.
 * ListingTypeCompanion reuses this instance as the Generic branch of the ListingType serializer.
 */
package app.listing2;

import app.kotlin.KotlinBridges;
import app.exceptions.ThrowHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class GenericListingSerializer implements GeneratedSerializer {
    public static final GenericListingSerializer INSTANCE = new GenericListingSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is named for the Generic listing type and declares one element; that
        // count must match the single addElement call, and index 0 in both directions means
        // listingId.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.listing.ListingType.Generic", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("listingId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[1];
        kSerializerArr[0] = ListingIdSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GenericListingSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        int decoding = 1;
        // Bit 0 records that listingId was read; the mask goes to the GenericListing constructor,
        // so a stream without the field leaves it at 0.
        int seenMask = 0;
        String listingId = null;
        while (decoding != 0) {
            int index = structDecoder.decodeElementIndex(descriptor);
            // Index -1 ends the loop; any index other than 0 is handed to throwUnknownFieldIndex.
            if (index != -1) {
                if (index == 0) {
                    // An id already read is rewrapped and passed as the previous value, so a
                    // repeated listingId element replaces the earlier one.
                    ListingId decodedListingId = (ListingId) structDecoder.decodeSerializableElement(descriptor, 0, ListingIdSerializer.INSTANCE, listingId != null ? KotlinBridges.listingIdOf(listingId) : null);
                    if (decodedListingId != null) {
                        listingId = decodedListingId.getValue();
                    } else {
                        listingId = null;
                    }
                    seenMask = 1;
                    continue;
                }
                ThrowHelpers.throwUnknownFieldIndex(index);
                return null;
            }
            decoding = 0;
        }
        structDecoder.endStructure(descriptor);
        return new GenericListing(seenMask, listingId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        GenericListing genericListing = (GenericListing) object;
        SerialDescriptor descriptor = GenericListingSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        ListingIdSerializer listingIdSerializer = ListingIdSerializer.INSTANCE;
        String str = genericListing.getListingIdValue();
        structEncoder.encodeSerializableElement(descriptor, 0, listingIdSerializer, KotlinBridges.listingIdOf(str));
        structEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
