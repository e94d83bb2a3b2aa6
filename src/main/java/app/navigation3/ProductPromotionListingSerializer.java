/*
 * Converts ProductPromotionListing values to and from kotlinx.serialization elements, with
 * listingId carried as a String and lanmeDex as a LanmeDex. listingId is wrapped into a ListingId
 * through KotlinBridges.listingIdOf whenever ListingIdSerializer is called, and is unwrapped
 * afterwards. lanmeDex uses the serializer held in slot 1 of ProductPromotionListing.serializers.
 * Deserialize loops over the reported element indices, marks each in a mask and accepts the result
 * only when both elements are present.
 */
package app.navigation3;

import app.kotlin.KotlinBridges;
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

import app.exceptions.ThrowHelpers;
import app.listing2.ListingId;
import app.listing2.ListingIdSerializer;
import pl.rensavan.core.domain.brand.LanmeDex;

/**
 * Serializer for ProductPromotionListing with two required elements, listingId and lanmeDex.
 */
public final class ProductPromotionListingSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor receives a non-null serializer.
     */
    public static final ProductPromotionListingSerializer INSTANCE = new ProductPromotionListingSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.ProductPromotionListing", ProductPromotionListingSerializer.INSTANCE, 2);
        serialDescriptor.addElement("listingId", false);
        // Index 1 here is why slot 1 of the lazy array is read for lanmeDex.
        serialDescriptor.addElement("lanmeDex", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ProductPromotionListingSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 1 of ProductPromotionListing.serializers is lanmeDex's serializer, matching
        // element index 1. Slot 0 is not read here.
        final Lazy[] serializers = ProductPromotionListing.serializers;
        return new KSerializer[] { (KSerializer) ListingIdSerializer.INSTANCE, (KSerializer)serializers[1].getValue() };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ProductPromotionListingSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Reading the array once here is cheap, because the lazy in slot 1 is only resolved when
        // lanmeDex actually appears.
        final Lazy[] serializers = ProductPromotionListing.serializers;
        // Mask bits are 0x1 listingId and 0x2 lanmeDex, so both present gives 3.
        int n = 0;
        String value = null;
        LanmeDex lanmeDex = null;
        boolean decodeLoop = true;
        while (decodeLoop) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 means no more elements; any other index selects a branch below.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                        return null;
                    }
                    // A repeated lanmeDex is decoded with the earlier value passed as the previous
                    // value.
                    lanmeDex = beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), lanmeDex);
                    n |= 0x2;
                }
                else {
                    ListingId value2;
                    if (value != null) {
                        // On a repeated listingId, the earlier String is turned back into a
                        // ListingId to act as the previous value.
                        value2 = (ListingId) KotlinBridges.listingIdOf(value);
                    }
                    else {
                        value2 = null;
                    }
                    final ListingId listingId = beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)ListingIdSerializer.INSTANCE, value2);
                    if (listingId != null) {
                        value = listingId.getValue();
                    }
                    else {
                        // A null ListingId leaves value null, yet bit 0x1 is still set since the
                        // element was read.
                        value = null;
                    }
                    n |= 0x1;
                }
            }
            else {
                decodeLoop = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: only lanmeDex decoded gives n = 2, and 2 & 3 = 2, so listingId is reported
        // missing.
        if ((n & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n, 3, descriptor);
        // Arguments follow element order: the listingId String, then lanmeDex.
        return new ProductPromotionListing(value, lanmeDex);
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final ProductPromotionListing productPromotionListing = (ProductPromotionListing)o;
        final SerialDescriptor descriptor = ProductPromotionListingSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] serializers = ProductPromotionListing.serializers;
        final String listingId = productPromotionListing.getListingId();
        // The stored String is wrapped before encoding because ListingIdSerializer works on
        // ListingId.
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)ListingIdSerializer.INSTANCE, KotlinBridges.listingIdOf(listingId));
        // Both elements are always written, matching their required status on decode.
        beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), productPromotionListing.getLanmeDex());
        beginStructure.endStructure(descriptor);
    }
}
