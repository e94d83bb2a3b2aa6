/*
 * Encodes and decodes the TicketPreCheckout destination, whose single required element at index 0
 * holds the ticket purchase arguments and goes through TicketPurchaseProcessNavArgsSerializer.
 * Decoding reads until the decoder reports the end of the structure, then checks that the element
 * arrived before building a TicketPreCheckoutDestination. Encoding always writes the element.
 */
package app.navigation3;

import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseProcessNavArgs;
import app.exceptions.ThrowHelpers;
import app.ticket.nav.TicketPurchaseProcessNavArgsSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class TicketPreCheckoutDirectionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final TicketPreCheckoutDirectionSerializer instance = new TicketPreCheckoutDirectionSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor plugin = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.TicketPreCheckout", instance, 1);
        // false makes purchaseProcessArgs required, which the mask check in deserialize enforces.
        plugin.addElement("purchaseProcessArgs", false);
        descriptor = plugin;
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same serializer instance is used in deserialize and serialize, so the declared child
        // serializer matches what is actually read and written.
        return new KSerializer[]{TicketPurchaseProcessNavArgsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int decoding = 1;
        int readMask = 0;
        // Stays null until index 0 is decoded.
        Object purchaseProcessArgs = null;
        while (true) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 goes to the unknown-index helper and ends the read
                    // with null.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                // The value decoded so far is passed back as the old value, so a repeated element
                // goes through the decoder again.
                purchaseProcessArgs = beginStructure.decodeSerializableElement(serialDescriptor, 0, TicketPurchaseProcessNavArgsSerializer.INSTANCE, purchaseProcessArgs);
                readMask |= 1;
            } else {
                decoding = 0;
            }
            if (decoding == 0) {
                beginStructure.endStructure(serialDescriptor);
                // If the element never arrives, readMask stays 0 and the read fails as a
                // missing field.
                if ((readMask & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(readMask, 1, serialDescriptor);
                // Reached only after the mask check, so the arguments were present in the input.
                return new TicketPreCheckoutDestination((TicketPurchaseProcessNavArgs) purchaseProcessArgs);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TicketPreCheckoutDestination ticketPreCheckoutDestination = (TicketPreCheckoutDestination) obj;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, because the element has no default.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, TicketPurchaseProcessNavArgsSerializer.INSTANCE, ticketPreCheckoutDestination.getPurchaseProcessArgs());
        beginStructure.endStructure(serialDescriptor);
    }
}
