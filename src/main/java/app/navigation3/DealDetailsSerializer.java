/*
 * Converts the DealDetails destination to and from a kotlinx.serialization structure with one
 * required element, dealId. On the wire the value goes through DealIdSerializer as a
 * DealIdFormatter, but between reads the decoder keeps only the bare string and wraps it again
 * when building the result. The static block creates the shared INSTANCE and the descriptor that
 * every method reads, so both exist before any encode or decode call.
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

import deal.DealIdFormatter;
import deal.DealIdSerializer;
import app.exceptions.ThrowHelpers;

public final class DealDetailsSerializer implements GeneratedSerializer {
    /**
     * Shared serializer; the descriptor built below names this object as its owner.
     */
    public static final DealDetailsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        DealDetailsSerializer dealDetailsSerializer = new DealDetailsSerializer();
        INSTANCE = dealDetailsSerializer;
        // The element count of 1 must equal the number of addElement calls, and element indices
        // follow the order of those calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.DealDetails", dealDetailsSerializer, 1);
        // false marks dealId as not optional, which is why deserialize demands bit 0 of its mask.
        pluginGeneratedSerialDescriptor.addElement("dealId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions in this array follow the element indices, so entry 0 serves dealId.
        return new KSerializer[]{DealIdSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int i = 0;
        String str = null;
        while (decoding) {
            // The format chooses the order of elements, and a result of -1 ends the loop.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // Bit 0 of the mask records that dealId arrived. Without it the read fails as a
                    // missing field.
                    i = 1;
                    // The string seen so far is wrapped again and passed as the previous value, so
                    // a repeated dealId can build on the earlier one; on the first read it is
                    // null.
                    DealIdFormatter dealIdFormatter = input.decodeSerializableElement(serialDescriptor, 0, DealIdSerializer.INSTANCE, str != null ? new DealIdFormatter(str) : null);
                    DealIdFormatter dealIdFormatter2 = dealIdFormatter;
                    str = dealIdFormatter2 != null ? dealIdFormatter2.value : null;
                } else {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input with no dealId leaves i at 0, so 0 & 1 is 0, not 1, and the missing-field
        // exception reports mask 0 against required mask 1.
        if ((i & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, serialDescriptor);
        return new DealDetails(new DealIdFormatter(str));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DealDetails dealDetails = (DealDetails) obj;
        // getClass() only forces a null check on the cast object, so a null value throws
        // NullPointerException before anything is written.
        dealDetails.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // dealId has no default, so it is written on every call.
        output.encodeSerializableElement(serialDescriptor, 0, DealIdSerializer.INSTANCE, dealDetails.getDealId());
        output.endStructure(serialDescriptor);
    }
}
