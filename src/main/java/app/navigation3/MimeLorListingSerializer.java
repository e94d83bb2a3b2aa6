/*
 * Encodes and decodes MimeLorListing as a two-element structure of a listing id and a lanmeDex
 * value. The id travels through ListingIdSerializer as a ListingId but is held as a String on both
 * sides. It is wrapped by KotlinBridges.listingIdOf and unwrapped with getValue. Decoding requires
 * both mask bits before calling the two-argument constructor, and lanmeDex uses the lazy
 * serializer at index 1 of MimeLorListing.childSerializers.
 */
package app.navigation3;

import app.kotlin.KotlinBridges;
import app.exceptions.ThrowHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.listing2.ListingId;
import app.listing2.ListingIdSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.brand.LanmeDex;

/**
 * Serializer for MimeLorListing under the MimeLorListing descriptor, with listingId at index 0 and
 * lanmeDex at 1.
 */
public final class MimeLorListingSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Must stay above the static block, which hands INSTANCE to the descriptor, because static
     * initializers run in order.
     */
    public static final MimeLorListingSerializer INSTANCE = new MimeLorListingSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptorBuilder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.MimeLorListing", INSTANCE, 2);
        descriptorBuilder.addElement("listingId", false);
        descriptorBuilder.addElement("lanmeDex", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = MimeLorListing.childSerializers;
        boolean decodingSequence = false;
        boolean decodeElements = true;
        String id = null;
        LanmeDex lanmeDex = null;
        // Bits: 1 for listingId and 2 for lanmeDex, so both present gives 3.
        int serializationField = 0;
        while (decodeElements) {
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor);
            // Reset on every pass so a wrapped id never carries over from an earlier element.
            ListingId id2 = null;
            ListingId listingId = null;
            if (decodeElementIndex == -1) {
                // -1 ends the loop, since decodingSequence is false.
                decodeElements = decodingSequence;
            } else if (decodeElementIndex == 0) {
                // The id is kept as a plain string and wrapped only for decoding.
                if (id != null) {
                    id2 = (ListingId) KotlinBridges.listingIdOf(id);
                }
                // A null previous value is passed when no id has been read yet; otherwise the
                // earlier string is rewrapped.
                listingId = decoder2.decodeSerializableElement(descriptor, 0, ListingIdSerializer.INSTANCE, id2);
                // A null result clears the held id back to null.
                if (listingId != null) {
                    id = listingId.getValue();
                } else {
                    id = null;
                }
                serializationField |= 1;
            } else if (decodeElementIndex == 1) {
                // Any lanmeDex read earlier is passed back in as the previous value.
                lanmeDex = decoder2.decodeSerializableElement(descriptor, 1, (KSerializer<LanmeDex>) serializers[1].getValue(), lanmeDex);
                serializationField |= 2;
            } else {
                // Any index other than 0 or 1 is outside this descriptor.
                ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        decoder2.endStructure(descriptor);
        // Both elements are required; the constructor takes id and lanmeDex.
        if ((serializationField & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(serializationField, 3, descriptor);
        // Example: input holding only lanmeDex gives mask 2. Since 2 & 3 is 2, not 3, the check
        // above throws before construction.
        return new MimeLorListing(id, lanmeDex);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MimeLorListing self = (MimeLorListing) value;
        // getClass throws NullPointerException for a null value before encoding.
        self.getClass();
        SerialDescriptor descriptor2 = this.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        kotlin.Lazy[] childSerializers = MimeLorListing.childSerializers;
        // The String from getListingId is wrapped as a ListingId so ListingIdSerializer can write
        // it.
        encoder2.encodeSerializableElement(descriptor2, 0, ListingIdSerializer.INSTANCE, KotlinBridges.listingIdOf(self.getListingId()));
        // Index 1 matches lanmeDex in the descriptor and uses the same lazy serializer as
        // decoding.
        encoder2.encodeSerializableElement(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), self.getLanmeDex());
        encoder2.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must keep descriptor order, with the id serializer first and lanmeDex second.
        return new KSerializer[]{ListingIdSerializer.INSTANCE, (KSerializer) MimeLorListing.childSerializers[1].getValue()};
    }
}
