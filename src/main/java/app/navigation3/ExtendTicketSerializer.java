package app.navigation3;

import app.exceptions.ThrowHelpers;
import app.ticket3.PurchasedTicketId;
import app.ticket3.PurchasedTicketIdSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for ExtendTicketDestination with one element, purchasedTicketId, at index 0.
 */
public final class ExtendTicketSerializer implements u80.b0_2 {

    public static final ExtendTicketSerializer instance = new ExtendTicketSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        u80.d1_2 elements = new u80.d1_2("pl.rensavan.core.navigation.AppDirection.ExtendTicket", instance, 1);

        elements.j("purchasedTicketId", false);

        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                PurchasedTicketIdSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        String purchasedTicketId = null;
        boolean reading = true;

        t80.a_2 composite = decoder.b(descriptor);

        while(reading) {
            int index = composite.m(descriptor);

            if (index != -1) {
                if (index == 0) {
                    // The String held so far is rewrapped as PurchasedTicketId before it is passed
                    // in. The result is unwrapped back to a String.
                    PurchasedTicketId ticketId = (PurchasedTicketId)composite.C(descriptor, 0, PurchasedTicketIdSerializer.INSTANCE, purchasedTicketId != null ? new PurchasedTicketId(purchasedTicketId) : null);

                    if(ticketId != null) {
                        purchasedTicketId = ticketId.value;

                        // Both branches set the mask to 1, so a null id still counts as seen.
                        seenFields = 1;
                    } else {
                        purchasedTicketId = null;

                        seenFields = 1;
                    }
                } else {
                    // Any index other than 0 or -1 goes to ThrowHelpers, and null is returned
                    // after it.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }

        }

        composite.c(descriptor);

        // A mask of 0 means purchasedTicketId never arrived and is still null.
        return new ExtendTicketDestination(seenFields, purchasedTicketId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final void serialize(Encoder encoder, Object o) {
        ExtendTicketDestination destination = (ExtendTicketDestination)o;

        SerialDescriptor serialDescriptor = descriptor;

        t80.b_2 composite = encoder.b(serialDescriptor);

        // The String is wrapped in PurchasedTicketId so that PurchasedTicketIdSerializer receives
        // its value class.
        composite.e(serialDescriptor, 0, PurchasedTicketIdSerializer.INSTANCE, new PurchasedTicketId(destination.purchasedTicketId));

        composite.c(serialDescriptor);
    }

}
