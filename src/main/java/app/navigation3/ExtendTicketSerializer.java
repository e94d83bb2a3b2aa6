/*
 * Encodes and decodes ExtendTicketDestination as a structure with one required element,
 * purchasedTicketId, written through PurchasedTicketIdSerializer. The destination holds the id in
 * unwrapped form, so serialize wraps it with KotlinBridges.purchasedTicketIdOf before handing it
 * on, and deserialize unwraps the decoded PurchasedTicketId back to its String value. A bit mask
 * records whether the element appeared, and the result is built through ExtendTicketDestination.of
 * once the structure has ended.
 */
package app.navigation3;

import app.kotlin.KotlinBridges;
import app.exceptions.ThrowHelpers;
import app.ticket3.PurchasedTicketId;
import app.ticket3.PurchasedTicketIdSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class ExtendTicketSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Initialized before the static block runs, so the descriptor gets a non-null owner
     * serializer.
     */
    public static final ExtendTicketSerializer instance = new ExtendTicketSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor elements = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.ExtendTicket", instance, 1);

        // false makes purchasedTicketId required, so the mask check after decoding rejects input
        // without it.
        elements.addElement("purchasedTicketId", false);

        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists only the serializer for element 0, in descriptor index order.
        return new KSerializer[]{
                PurchasedTicketIdSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        // Kept as the unwrapped String; it is wrapped again only when handed back as the previous
        // value.
        String purchasedTicketId = null;
        boolean reading = true;

        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);

        while(reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);

            if (index != -1) {
                if (index == 0) {
                    // A null previous value means nothing has been read yet; a repeated element
                    // gets the earlier String rewrapped through KotlinBridges.purchasedTicketIdOf.
                    PurchasedTicketId ticketId = (PurchasedTicketId)composite.decodeSerializableElement(descriptor, 0, PurchasedTicketIdSerializer.INSTANCE, purchasedTicketId != null ? KotlinBridges.purchasedTicketIdOf(purchasedTicketId) : null);

                    // Both branches set the mask, so an element decoded as null still counts as
                    // present and reaches ExtendTicketDestination.of as null.
                    if(ticketId != null) {
                        purchasedTicketId = ticketId.getValue();

                        seenFields = 1;
                    } else {
                        purchasedTicketId = null;

                        seenFields = 1;
                    }
                } else {
                    // Indexes other than 0 are outside the descriptor and go to
                    // ThrowHelpers.throwUnknownFieldIndex.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }

        }

        // Closed before the missing-field check, so the structure is ended even if that check
        // throws.
        composite.endStructure(descriptor);

        // A mask of 0 means purchasedTicketId never arrived: a missing field.
        if ((seenFields & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, descriptor);
        return ExtendTicketDestination.of(purchasedTicketId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final void serialize(Encoder encoder, Object o) {
        ExtendTicketDestination destination = (ExtendTicketDestination)o;

        SerialDescriptor serialDescriptor = descriptor;

        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        // The value from getPurchasedTicketId is wrapped by KotlinBridges.purchasedTicketIdOf, the
        // helper deserialize also uses, before PurchasedTicketIdSerializer writes it.
        composite.encodeSerializableElement(serialDescriptor, 0, PurchasedTicketIdSerializer.INSTANCE, KotlinBridges.purchasedTicketIdOf(destination.getPurchasedTicketId()));

        composite.endStructure(serialDescriptor);
    }

}
