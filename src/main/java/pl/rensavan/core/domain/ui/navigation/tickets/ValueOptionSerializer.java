/*
 * Encodes and decodes ValueOption with kotlinx.serialization as a two-string structure, with key
 * at index 0 and displayName at index 1. A static block builds the descriptor that all methods
 * share. Decoding reads elements in whatever order the format gives them, records each one in a
 * bit mask, and builds the ValueOption only once both have been seen. Encoding writes the two
 * strings in index order.
 */
package pl.rensavan.core.domain.ui.navigation.tickets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ValueOptionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * This instance is created before the static block passes it to the descriptor constructor.
     */
    public static final ValueOptionSerializer INSTANCE = new ValueOptionSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added as non-optional.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "pl.rensavan.core.domain.ui.navigation.tickets.TicketNavArgs.PurchaseParamNavArgs.ValueOption",
                INSTANCE, 2);

        // Serializable property: key (String)
        serialDescriptor.addElement("key", false);

        // Serializable property: displayName (String)
        serialDescriptor.addElement("displayName", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: key, then displayName.
        return (new KSerializer[]{
                kotlinx.serialization.internal.StringSerializer.INSTANCE,

                kotlinx.serialization.internal.StringSerializer.INSTANCE
        });
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        final SerialDescriptor serialDescriptor = ValueOptionSerializer.descriptor;
        // Every element read goes through structDecoder, which is closed after the loop.
        final CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);

        String key = null;
        String displayName = null;

        boolean reading = true;
        // Bit 0x01 marks key and bit 0x02 marks displayName.
        int seenFields = 0;

        while (reading) {
            // A value of -1 means the structure is done, 0 and 1 are fields, and other values
            // fail.
            final int index = structDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // key
                case 0 -> {
                    // A repeated key overwrites the earlier value and sets the same bit again.
                    key = structDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 0x01;
                }

                // displayName
                case 1 -> {
                    displayName = structDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 0x02;
                }

                case -1 -> {
                    reading = false;
                }

                // Unknown indices are reported through the helper, and the null return follows
                // only if the helper returns.
                default -> {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }

        structDecoder.endStructure(serialDescriptor);

        // Both key and displayName are required: a mask other than 0x03 fails as a missing field.
        if ((seenFields & 0x03) != 0x03) {
            // Example: if only key was seen, the mask is 0x01, so the call reports displayName as
            // missing.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0x03, serialDescriptor);
        }
        return new TicketNavArgs.PurchaseParamNavArgs.ValueOption(
                key,
                displayName
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ValueOptionSerializer.descriptor;
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object value
    ) {

        // The cast throws ClassCastException for any value that is not a ValueOption.
        final TicketNavArgs.PurchaseParamNavArgs.ValueOption self = ((TicketNavArgs.PurchaseParamNavArgs.ValueOption) value);
        final SerialDescriptor serialDescriptor = ValueOptionSerializer.descriptor;
        final CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);

        // key
        structEncoder.encodeStringElement(
                serialDescriptor,
                0,

                self.getKey()
        );

        // displayName
        structEncoder.encodeStringElement(
                serialDescriptor,
                1,

                self.getDisplayName()
        );

        // Closes the structure opened by beginStructure after both strings are written.
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ValueOption has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
