/*
 * Reads and writes TicketQrCodeValidation destinations as a one-element structure holding the
 * purchased ticket id. The id crosses the serializer as a PurchasedTicketId but is kept as its
 * String value. deserialize unwraps what PurchasedTicketIdSerializer returns and builds the
 * destination with TicketQrCodeValidation.of, while serialize wraps the getter's value with
 * KotlinBridges.purchasedTicketIdOf. The static descriptor fixes the element name and index shared
 * by all three methods.
 */
package app.navigation3;

import app.kotlin.KotlinBridges;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import app.ticket3.PurchasedTicketId;
import app.ticket3.PurchasedTicketIdSerializer;

public final class TicketQrCodeValidationSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * This must precede the static block, which hands it to the descriptor constructor, because
     * static initializers run in textual order.
     */
    public static final TicketQrCodeValidationSerializer INSTANCE = new TicketQrCodeValidationSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                        "pl.rensavan.core.navigation.AppDirection.TicketQrCodeValidation",
                        INSTANCE, 1);
        // A required element, so the seen check in deserialize rejects input without it.
        pluginDescriptor.addElement("purchasedTicketId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return (new KSerializer[]{(KSerializer)PurchasedTicketIdSerializer.INSTANCE});
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String purchasedTicketIdValue = null;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder dec = decoder.beginStructure(desc);
        boolean loop = true;

        // Bit 1 marks index 0 as read; without it the read fails as a missing
        // field.
        int seen = 0;

        while(loop) {
            int index = dec.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // A string read earlier is rewrapped as the previous value. The decoded id is
                    // then unwrapped, leaving null if the decoder returned null.
                    PurchasedTicketId purchasedTicketId = (PurchasedTicketId)dec.decodeSerializableElement(desc,0,PurchasedTicketIdSerializer.INSTANCE,purchasedTicketIdValue == null ? null : KotlinBridges.purchasedTicketIdOf(purchasedTicketIdValue));
                    purchasedTicketIdValue = purchasedTicketId != null ? purchasedTicketId.getValue() : null;
                    seen |= 1;
                    break;
                default:
                    // Indices other than -1 and 0 go to the helper, and the method then returns
                    // null.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        dec.endStructure(desc);
        if ((seen & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        // Receives the plain string, not a PurchasedTicketId.
        return TicketQrCodeValidation.of(purchasedTicketIdValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Objects of any other type fail this cast with ClassCastException.
        TicketQrCodeValidation self = (TicketQrCodeValidation)value;

        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structEncoder = encoder.beginStructure(desc);
        structEncoder.encodeSerializableElement(desc, 0, PurchasedTicketIdSerializer.INSTANCE,KotlinBridges.purchasedTicketIdOf(self.getPurchasedTicketId()));
        structEncoder.endStructure(desc);
    }
}
